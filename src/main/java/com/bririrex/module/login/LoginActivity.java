package com.bririrex.module.login;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bririrex.R;
import com.bririrex.base.BaseActivity;
import com.bririrex.model.response.ConstantsResponse;
import com.bririrex.model.response.GetColorResponse;
import com.bririrex.model.response.LoginResponse;
import com.bririrex.module.forgotpassword.ForgotPasswordActivity;
import com.bririrex.module.home.HomePageActivity;
import com.bririrex.utils.AppUtils;
import com.bririrex.utils.PreferenceManager;
import com.bririrex.utils.ProgressBarHandler;
import com.bririrex.utils.UtilsModule;
import com.bririrex.views.RemoveErrorEditText;
import com.squareup.picasso.Picasso;

import eu.inmite.android.lib.validations.form.FormValidator;
import eu.inmite.android.lib.validations.form.callback.SimpleErrorPopupCallback;

import javax.inject.Inject;

/**
 * Log-in screen: checks e-mail and password, logs in through the presenter, then loads colours
 * and constants before opening the home screen.
 */
public class LoginActivity extends BaseActivity implements LoginView {

    @Inject
    LoginPresenter mLoginPresenter;
    @Inject
    PreferenceManager mPrefs;
    @Inject
    AppUtils mAppUtils;
    @Inject
    ProgressBarHandler mProgressHandler;

    @BindView(R.id.button)
    Button button;
    @BindView(R.id.textForgotPassword)
    TextView textForgotPassword;
    @BindView(R.id.backScreen)
    ImageView backScreen;
    @BindView(R.id.editEmail)
    RemoveErrorEditText editEmail;
    @BindView(R.id.editPassword)
    RemoveErrorEditText editPassword;

    @Override
    protected String getToolbarTitle() {
        return "";
    }

    @Override
    public int getLayout() {
        return R.layout.activity_login;
    }

    public static Intent createIntent(Context context) {
        return new Intent(context, LoginActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come straight after super.onCreate, because every line below uses the
        // injected fields. Each call builds a new component, so the presenter and helpers are new
        // too.
        DaggerLoginComponent.builder().utilsModule(new UtilsModule(this))
                .loginModule(new LoginModule(this))
                .build().inject(this);
        mLoginPresenter.attachView(this);
        // The progress handler gets this activity before any request can show it.
        mProgressHandler.setContext(this);

        // LauncherActivity stores the theme and the constants before the landing screen opens
        // this one, so they are read here as the sibling screens read them.
        button.setBackgroundColor(Color.parseColor(mPrefs.getregbtncolor()));
        // Color.parseColor throws IllegalArgumentException on a stored value that is not a colour
        // string, so the stored theme must hold valid colours.
        button.setTextColor(Color.parseColor(mPrefs.getloginbtncolor()));
        // setStatusBarColor exists only from API 21. Older devices keep the default status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            // Without this flag the window does not draw the status bar colour set on the next
            // line.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.parseColor(mPrefs.getcolorfrompref()));
        }
        // The labels come from the first stored constants entry. An empty list throws here.
        ConstantsResponse.ConstantsBean labels = mPrefs.getConstants().getConstants().get(0);
        editEmail.setHint(labels.getLOGINPAGE_EMAIL());
        editPassword.setHint(labels.getLOGINPAGE_PASSWORD());
        textForgotPassword.setText(labels.getLOGINPAGE_FORGOT_PASSWORD());
        button.setText(labels.getLOGINPAGE_LOGIN());
        // Picasso rejects an empty path, so it is called only when a path is stored. Otherwise the
        // layout's own image stays.
        if (mPrefs.getLoginImagefrompref() != null && !mPrefs.getLoginImagefrompref().isEmpty()) {
            Picasso.with(getApplicationContext()).load(mPrefs.getLoginImagefrompref()).into(backScreen);
        }
    }

    /**
     * Checks stop at the first failure, which is shown on its field; nothing is sent until both
     * fields pass and the device is online.
     */
    @OnClick(R.id.button)
    public void onLoginClicked() {
        ConstantsResponse.ConstantsBean labels = mPrefs.getConstants().getConstants().get(0);
        // The e-mail is trimmed and the password is not, so spaces in a password are sent exactly
        // as typed.
        String email = editEmail.getText().toString().trim();
        String password = editPassword.getText().toString();
        if (email.isEmpty() || !mAppUtils.emailValidator(email)) {
            editEmail.setError(labels.getPLEASE_ENTER_A_VALID_EMAIL());
        } else if (password.isEmpty()) {
            editPassword.setError(labels.getPLEASE_ENTER_PASSWORD());
        } else if (FormValidator.validate(this, new SimpleErrorPopupCallback(this)) && mAppUtils.isOnline(button)) {
            // loginUser hands its arguments on in RestService.login's order (email, password,
            // device_type, device_token).
            mLoginPresenter.loginUser(email, password, "A", mPrefs.getStringValues("device_id"));
        }
    }

    @OnClick(R.id.textForgotPassword)
    public void onForgotClicked() {
        startActivity(ForgotPasswordActivity.createIntent(this));
    }

    @Override
    public void onLoginSuccess(LoginResponse loginResponse) {
        // The presenter has already stored the user and the login flag.
        mLoginPresenter.getColors();
    }

    @Override
    public void error(String message) {
        // Server messages are shown in a snackbar anchored on the login button.
        mAppUtils.showSnackBar(button, message);
    }

    @Override
    public void colorSuccess(GetColorResponse colorResponse) {
        // Without colours the flow stops here, as on the sign-up screen.
        if (colorResponse.getColors().size() != 0) {
            LauncherActivity.storeTheme(mPrefs, colorResponse);
            mLoginPresenter.getConstants();
        }
    }

    @Override
    public void constantSuccess() {
        // Clearing the task means back cannot return to the log-in screen.
        startActivity(HomePageActivity.createIntent(this)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaching makes the presenter's pending callbacks skip this destroyed view.
        mLoginPresenter.detachView();
    }
}
