/*
 * Shows terms content in a WebView with an agree button, colored and labelled from values stored
 * in preferences. onCreate injects the preference manager through the application component, then
 * reads colors, the terms HTML and the constants. Agreeing opens the home page as a fresh task,
 * clears the stored terms and finishes this screen.
 */
package com.bririrex.module.register;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bririrex.R;
import com.bririrex.base.BaseActivity;
import com.bririrex.base.BririRexApplication;
import com.bririrex.module.home.HomePageActivity;
import com.bririrex.utils.PreferenceManager;

import javax.inject.Inject;

public class ConfirmationActivity extends BaseActivity {


    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.webView)
    WebView webView;
    @BindView(R.id.agree)
    Button agree;
    @BindView(R.id.bottomLayout)
    LinearLayout bottomLayout;

    @Inject
    PreferenceManager mPref;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    String webText;

    /**
     * No extras are added, so the screen depends only on what preferences hold.
     */
    public static Intent createIntent(Context context) {
        return new Intent(context, ConfirmationActivity.class);
    }

    private void restoreFromIntent(Intent intent) {

    }

    @Override
    protected String getToolbarTitle() {
        return "";
    }

    @Override
    public int getLayout() {
        return R.layout.confirmation;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BririRexApplication app = (BririRexApplication) getApplicationContext();
        // Injection must come before every mPref read below; otherwise mPref is still null.
        app.getAppComponent().inject(this);

        getSupportActionBar().setDisplayHomeAsUpEnabled(false);

        webView.getSettings().setJavaScriptEnabled(true);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = this.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            // Color.parseColor throws IllegalArgumentException if the stored value is not a color
            // string it accepts, such as "#RRGGBB".
            window.setStatusBarColor(Color.parseColor(mPref.getcolorfrompref()));
        }

        toolbar.setBackgroundColor(Color.parseColor(mPref.getcolorfrompref()));
        // Terms are loaded only when present; if they are null, the WebView stays blank.
        if(mPref.getTermsData() != null)
        webView.loadData(mPref.getTermsData(),"text/html", null);

        agree.setBackgroundColor(Color.parseColor(mPref.getbuttoncolorfrompref()));
        agree.setTextColor(Color.parseColor(mPref.gettextcolorfrompref()));
        title.setTextColor(Color.parseColor(mPref.gettitlecolorfrompref()));
        // Both labels come from the first entry of the stored constants list, so that list must
        // hold at least one entry.
        agree.setText(mPref.getConstants().getConstants().get(0).getAGREE());
        title.setText(mPref.getConstants().getConstants().get(0).getSUBSCRIPTION());


    }



    @OnClick(R.id.agree)
    public void onViewClicked() {
        Intent intent = HomePageActivity.createIntent(ConfirmationActivity.this);
        // NEW_TASK together with CLEAR_TASK drops every activity in the current task, so pressing
        // back on the home page cannot return here.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        // After the terms are cleared, a later visit shows a blank page until terms are saved
        // again.
        mPref.termsData(null);
        finish();

    }
}
