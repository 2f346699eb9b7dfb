/*
 * Drives the change-password screen for a signed-in user. onCreate injects dependencies through
 * DaggerChangePasswordComponent, attaches the presenter, and styles the button, status bar,
 * background image and hints from values kept in PreferenceManager. Tapping Done runs
 * checkValidations, which calls the presenter with the user id and both passwords only after every
 * check passes. The presenter answers through onChangePassword or error. It is detached in
 * onDestroy, so replies that arrive after that are dropped.
 */
package com.bririrex.module.changepassword;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.bririrex.R;
import com.bririrex.base.BaseActivity;
import com.bririrex.module.login.LoginActivity;
import com.bririrex.utils.AppUtils;
import com.bririrex.utils.PreferenceManager;
import com.bririrex.utils.ProgressBarHandler;
import com.bririrex.utils.UtilsModule;
import com.bririrex.views.RemoveErrorEditText;
import com.squareup.picasso.Picasso;

import eu.inmite.android.lib.validations.form.FormValidator;
import eu.inmite.android.lib.validations.form.callback.SimpleErrorPopupCallback;

import javax.inject.Inject;

public class ChangePasswordActivity extends BaseActivity implements ChangePasswordView {
    /**
     * View fields are filled by ChangePasswordActivity_ViewBinding. They are only usable once the
     * base class has bound the layout returned by getLayout.
     */
    @BindView(R.id.edtOldPassword)
    RemoveErrorEditText edtOldPassword;
    @BindView(R.id.edtNewPassword)
    RemoveErrorEditText edtNewPassword;
    @BindView(R.id.edtConfirmPassword)
    RemoveErrorEditText edtConfirmPassword;
    @BindView(R.id.btnDone)
    Button btnDone;
    @Inject
    ChangePasswordPresenter mChangePasswordPresenter;
    @Inject
    AppUtils mAppUtils;
    @Inject
    PreferenceManager mPrefs;
    @Inject
    ProgressBarHandler mProgressHandler;
    @BindView(R.id.parentLogin)
    RelativeLayout parentLogin;
    @BindView(R.id.backScreen)
    ImageView backScreen;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setupUI can run before injection because its listeners only reach mAppUtils when a touch
        // arrives, which is after onCreate returns.
        setupUI(findViewById(R.id.parentLogin));
        // Each activity instance gets a fresh component. ChangePasswordModule receives this
        // activity as the Context, and the presenter passes it on to its own component.
        DaggerChangePasswordComponent.builder().utilsModule(new UtilsModule(this)).changePasswordModule(new ChangePasswordModule(this)).build().inject(this);
        // The view must be attached before any changePassword call, because the presenter calls
        // getMvpView().showProgress() at once.
        mChangePasswordPresenter.attachView(this);
        mProgressHandler.setContext(this);
        // Shows the keyboard on entry and resizes the window so the fields stay visible above it.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        // Color.parseColor throws IllegalArgumentException if a stored colour string is not a
        // valid colour. Every label on this screen comes from get(0), so the constants list must
        // hold at least one entry.
        btnDone.setBackgroundColor(Color.parseColor(mPrefs.getregbtncolor()));
        btnDone.setTextColor(Color.parseColor(mPrefs.getloginbtncolor()));
        btnDone.setText(mPrefs.getConstants().getConstants().get(0).getRESTALL_DONE());

        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Colour the status bar
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.parseColor(mPrefs.getcolorfrompref()));
        }
        // Picasso loads the stored login image asynchronously and sets it on backScreen when
        // ready.
        Picasso.with(getApplicationContext()).load(mPrefs.getLoginImagefrompref()).into(backScreen);

        edtOldPassword.setHint(mPrefs.getConstants().getConstants().get(0).getRESTALL_OLD_PASSWORD());
        edtNewPassword.setHint(mPrefs.getConstants().getConstants().get(0).getRESTALL_NEW_PASSWORD());
        edtConfirmPassword.setHint(mPrefs.getConstants().getConstants().get(0).getRESTALL_CONFIRM_PASSWORD());

    }

    @Override
    public int getLayout() {
        return R.layout.activity_confirm_password;
    }

    public static Intent createIntent(Context context) {
        return new Intent(context, ChangePasswordActivity.class);
    }

    /**
     * Checks run in a fixed order and stop at the first failure, so each tap shows at most one
     * error. For example, an empty old password stops here even if the new one is also too short.
     * A 7-character new password fails the length check and sets an error on edtNewPassword.
     */
    public void checkValidations() {
        if (edtOldPassword.getText().toString().equals("")) {
            edtOldPassword.setError(mPrefs.getConstants().getConstants().get(0).getPLEASE_FILL_THE_EMPTY_FIELDS());
        } else if (edtNewPassword.getText().equals("") || edtNewPassword.getText().length() < 8) {
            edtNewPassword.setError(mPrefs.getConstants().getConstants().get(0).getPASSWORD_MUST_BE_ATLEAST_OF_8_CHARACTERS());
        } else if (edtConfirmPassword.getText().equals("") || edtConfirmPassword.getText().length() < 8) {
            edtConfirmPassword.setError(mPrefs.getConstants().getConstants().get(0).getPASSWORD_MUST_BE_ATLEAST_OF_8_CHARACTERS());
        } else if (FormValidator.validate(this, new SimpleErrorPopupCallback(this))) {
            // Whole strings are compared: "password1" against "password2" shows the mismatch
            // snackbar and sends no request.
            if (!edtNewPassword.getText().toString().equals(edtConfirmPassword.getText().toString())) {
                mAppUtils.showSnackBar(edtConfirmPassword, mPrefs.getConstants().getConstants().get(0).getPASSWORD_DOES_NOT_MATCH());
            } else {
                // The user id is read from stored user data at the moment of the tap, not cached
                // on the screen.
                mChangePasswordPresenter.changePassword(mPrefs.getUserData().getUser_id(), edtOldPassword.getText().toString(), edtNewPassword.getText().toString());
            }
        }
    }

    @OnClick(R.id.btnDone)
    public void onSubmitClicked() {
        checkValidations();
    }

    @Override
    protected String getToolbarTitle() {
        return "";
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaching makes the presenter's isViewAttached checks fail, so callbacks after destroy
        // do not touch this finished activity.
        mChangePasswordPresenter.detachView();
    }

    /**
     * Walks the view tree depth-first from the given root. Every view that is not an EditText,
     * containers included, gets a touch listener that hides the keyboard. EditTexts are skipped,
     * so tapping a field keeps the keyboard up.
     */
    public void setupUI(View view) {

        // Set up touch listener for non-text box views to hide keyboard.
        if (!(view instanceof EditText)) {

            view.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    mAppUtils.hideSoftKeyboard(view);
                    // Returning false leaves the touch unconsumed, so the view's own click and
                    // scroll handling still runs after the keyboard is hidden.
                    return false;
                }
            });
        }

        //If a layout container, iterate over children and seed recursion.
        if (view instanceof ViewGroup) {

            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {

                View innerView = ((ViewGroup) view).getChildAt(i);

                setupUI(innerView);
            }
        }
    }

    @Override
    public void onChangePassword() {
        Toast.makeText(this, mPrefs.getConstants().getConstants().get(0).getPASSWORD_HAS_BEEN_CHANGED_SUCCESSFULLY(), Toast.LENGTH_SHORT).show();
        // CLEAR_TOP removes activities above an existing LoginActivity in the task instead of
        // stacking a new login screen on top of them.
        startActivity(LoginActivity.createIntent(this).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK));
        finish();
    }

    @Override
    public void error(String message) {
        // A message equal to "Invalid password", ignoring case, is shown in the app's own words;
        // any other server message is shown as it is.
        if (message.equalsIgnoreCase("Invalid password")) {
            mAppUtils.showSnackBar(btnDone, mPrefs.getConstants().getConstants().get(0).getINVALID_PASSWORD());
        } else {
            mAppUtils.showSnackBar(btnDone, message);
        }
    }
}
