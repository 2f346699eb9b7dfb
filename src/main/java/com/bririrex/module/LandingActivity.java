/*
 * Presents the entry screen with a login button, a sign-up button and a background image. onCreate
 * binds the views, then styles the status bar, the background and both buttons from values read
 * through PreferenceManager. Where a value is absent, or an exception cuts styling short, the
 * layout defaults stay. Clicks on either button reach onViewClicked, which starts the login or
 * register screen through that screen's createIntent factory.
 */
package com.bririrex.module;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bririrex.R;
import com.bririrex.base.BaseActivity;
import com.bririrex.module.login.LoginActivity;
import com.bririrex.module.register.RegisterActivity;
import com.bririrex.utils.PreferenceManager;
import com.squareup.picasso.Picasso;

/**
 * Landing activity
 */
public class LandingActivity extends BaseActivity {

    /**
     * Assigned by ButterKnife.bind in onCreate and set back to null by the binding's unbind, so
     * these fields are only usable between the two.
     */
    @BindView(R.id.button_login)
    Button button_login;
    @BindView(R.id.button_signup)
    Button button_signup;
    @BindView(R.id.backScreen)
    ImageView backScreen;

    private PreferenceManager mPrefs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before any view field is touched, since the fields are null until then.
        ButterKnife.bind(this);
        mPrefs = new PreferenceManager(this);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            // The null check keeps Color.parseColor from receiving null; with no stored color, the
            // default status bar color stays.
            if (mPrefs.getcolorfrompref() != null) {
                window.setStatusBarColor(Color.parseColor(mPrefs.getcolorfrompref()));
            }
        }
        // A null or empty URL falls back to the bundled main_bg drawable, which is set as the
        // view's background rather than its image.
        if (mPrefs.getBckImagefrompref() != null && !mPrefs.getBckImagefrompref().isEmpty()) {
            Picasso.with(getApplicationContext()).load(mPrefs.getBckImagefrompref()).into(backScreen);
        } else {
            backScreen.setBackgroundResource(R.drawable.main_bg);
        }
        // Any exception in this block, such as a missing constants list or a color string
        // Color.parseColor cannot read, abandons the remaining steps. Each button keeps whatever
        // was applied before the failure.
        try {
            if (mPrefs.getConstants() != null) {
                button_login.setText(mPrefs.getConstants().getConstants().get(0).getLOGINPAGE_LOGIN());
            }
            button_signup.setText(mPrefs.getConstants().getConstants().get(0).getLS_SIGN_UP());
            // The two stored colors are crossed: login uses the login color as background and the
            // register color as text, and sign-up uses the reverse pair.
            button_login.setBackgroundColor(Color.parseColor(mPrefs.getloginbtncolor()));
            button_login.setTextColor(Color.parseColor(mPrefs.getregbtncolor()));

            button_signup.setBackgroundColor(Color.parseColor(mPrefs.getregbtncolor()));
            button_signup.setTextColor(Color.parseColor(mPrefs.getloginbtncolor()));
        } catch (Exception e) {

        }

    }

    /**
     * Returns intent for Landing page
     *
     * @param context context
     * @return Intent for Landing page
     */
    public static Intent createIntent(Context context) {
        return new Intent(context, LandingActivity.class);
    }

    /**
     * One handler serves both buttons and the view id picks the destination; this activity is not
     * finished here.
     */
    @OnClick({R.id.button_login, R.id.button_signup})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.button_login:
                startActivity(LoginActivity.createIntent(this));
                break;
            case R.id.button_signup:
                startActivity(RegisterActivity.createIntent(LandingActivity.this));
                break;
        }
    }

    @Override
    public int getLayout() {
        return R.layout.activity_landing;
    }

    @Override
    protected String getToolbarTitle() {
        return "";
    }

}
