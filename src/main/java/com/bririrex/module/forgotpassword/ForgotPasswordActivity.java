/*
 * Screen where a user enters an email to request a password reset. onCreate injects the presenter
 * and helpers through DaggerForgotComponent and attaches itself as the presenter's view. It then
 * styles the button, hint, status bar and background image from stored preferences. A tap on the
 * button validates the form and the address, then passes the email to ForgotPresenter, which calls
 * back onForgotSuccess or error. setupUI makes touches outside text fields hide the keyboard.
 */
package com.bririrex.module.forgotpassword;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bririrex.R;
import com.bririrex.base.BaseActivity;
import com.bririrex.model.response.ConstantsResponse;
import com.bririrex.utils.AppUtils;
import com.bririrex.utils.PreferenceManager;
import com.bririrex.utils.ProgressBarHandler;
import com.bririrex.utils.UtilsModule;
import com.bririrex.views.RemoveErrorEditText;
import com.squareup.picasso.Picasso;

import eu.inmite.android.lib.validations.form.FormValidator;
import eu.inmite.android.lib.validations.form.callback.SimpleErrorPopupCallback;

import javax.inject.Inject;

public class ForgotPasswordActivity extends BaseActivity implements ForgotView {

    @Inject
    ForgotPresenter mForgotPresenter;
    @Inject
    PreferenceManager mPrefs;
    @Inject
    AppUtils mAppUtils;
    @Inject
    ProgressBarHandler mProgressHandler;

    @BindView(R.id.button)
    Button button;

    @BindView(R.id.backScreen)
    ImageView backScreen;

    @BindView(R.id.editEmail)
    RemoveErrorEditText editEmail;
    @BindView(R.id.parentForgotPass)
    ConstraintLayout parentForgotPass;

    @Override
    protected String getToolbarTitle() {
        return "";
    }

    @Override
    public int getLayout() {
        return R.layout.activity_forgot_password;
    }

    public static Intent createIntent(Context context) {
        return new Intent(context, ForgotPasswordActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupUI(findViewById(R.id.parentForgotPass));
        // Injection must come before the next two lines, because mForgotPresenter and
        // mProgressHandler are null until inject runs.
        DaggerForgotComponent.builder().utilsModule(new UtilsModule(this))
                .forgotModule(new ForgotModule(this))
                .build().inject(this);
        mForgotPresenter.attachView(this);
        mProgressHandler.setContext(this);
        mPrefs = new PreferenceManager(this);

        // Color.parseColor throws IllegalArgumentException if a stored color string cannot be
        // parsed.
        button.setBackgroundColor(Color.parseColor(mPrefs.getregbtncolor()));
        button.setTextColor(Color.parseColor(mPrefs.getloginbtncolor()));
        // Labels come from the first entry of the stored constants list; an empty list makes
        // get(0) throw.
        button.setText(mPrefs.getConstants().getConstants().get(0).getFORGOTPASS_SEND());

        // setStatusBarColor exists only from API 21, and the window must draw system bar
        // backgrounds for the color to show.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {


            Window window = getWindow();


            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);


            window.setStatusBarColor(Color.parseColor(mPrefs.getcolorfrompref()));


        }
        editEmail.setHint(mPrefs.getConstants().getConstants().get(0).getFORGOTPASS_EMAIL());
        // Picasso loads the stored image asynchronously into the back screen view.
        Picasso.with(getApplicationContext()).load(mPrefs.getLoginImagefrompref()).into(backScreen);

    }


    @Override
    public void onForgotSuccess() {
        // Shows the localized success text, then closes the screen.
        mAppUtils.showToast(mPrefs.getConstants().getConstants().get(0).getFORGOTPASS_PASSWORD());
        finish();
    }

    @Override
    public void error(String message) {
        // This exact server text, ignoring case, is shown in the app's own words. Any other text is
        // shown as it is.
        if (message.equalsIgnoreCase(

                "The selected email is invalid.")) {

            mAppUtils.showSnackBar(editEmail, mPrefs.getConstants().getConstants().get(0).getINVALID_EMAIL_ADDRESS());
        } else {
            mAppUtils.showSnackBar(editEmail, message);
        }
    }

    @OnClick(R.id.button)
    public void onSubmitClicked() {
        // The form validator runs first and shows its own error popups. Only if it passes is the
        // text checked as an email, so a malformed address gets the localized error on the field
        // and no request is sent.
        if (FormValidator.validate(this, new SimpleErrorPopupCallback(this))) {
            String email = editEmail.getText().toString();
            if (mAppUtils.emailValidator(email))
                mForgotPresenter.forgotPassword(editEmail.getText().toString());
            else
                editEmail.setError(mPrefs.getConstants().getConstants().get(0).getPLEASE_ENTER_A_VALID_EMAIL());
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Undoes attachView from onCreate; ForgotPresenter checks isViewAttached before each
        // callback to this view.
        mForgotPresenter.detachView();
    }

    /**
     * Walks the view tree depth-first from the given root. Every view except an EditText gets a
     * listener that hides the keyboard on touch, and each child of a ViewGroup is visited in turn.
     */
    public void setupUI(View view) {

        // Set up touch listener for non-text box views to hide keyboard.
        if (!(view instanceof EditText)) {

            view.setOnTouchListener(new View.OnTouchListener() {

                public boolean onTouch(View v, MotionEvent event) {
                    mAppUtils.hideSoftKeyboard(view);
                    // Returning false leaves the touch unconsumed, so clicks and scrolling on the
                    // view still work.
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
}
