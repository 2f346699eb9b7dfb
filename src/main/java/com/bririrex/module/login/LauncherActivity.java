/*
 * Runs two requests in a chain on start: colours first, which storeTheme writes into preferences,
 * then constants. Only when both succeed does it pick the next screen from the stored login flag
 * and close itself. The presenter is created here rather than injected, attached before the first
 * request and detached on destroy.
 */
package com.bririrex.module.login;

import android.content.Intent;
import android.os.Bundle;

import com.bririrex.R;
import com.bririrex.base.BaseActivity;
import com.bririrex.model.response.GetColorResponse;
import com.bririrex.model.response.LoginResponse;
import com.bririrex.module.LandingActivity;
import com.bririrex.module.home.HomePageActivity;
import com.bririrex.utils.PreferenceManager;

/**
 * The app's start: fetches and stores the theme and the constants, then opens the home screen for
 * a logged-in user and the landing screen for anyone else.
 */
public class LauncherActivity extends BaseActivity implements LoginView {

    private LoginPresenter mPresenter;
    private PreferenceManager mPreferences;

    @Override
    public int getLayout() {
        return R.layout.activity_launcher;
    }

    @Override
    protected String getToolbarTitle() {
        return "";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mPreferences = new PreferenceManager(this);
        mPresenter = new LoginPresenter(this);
        mPresenter.attachView(this);
        mPresenter.getColors();
    }

    /**
     * Stores the theme as the sign-up screen does, plus the colours of the login and sign-up
     * buttons.
     */
    static void storeTheme(PreferenceManager prefs, GetColorResponse response) {
        // Only the first entry of each list is read, so both lists must be non-empty or get(0)
        // throws.
        GetColorResponse.ColorsBean colors = response.getColors().get(0);
        GetColorResponse.ImagePathBean images = response.getImage_path().get(0);
        prefs.setcolor(colors.getColor1());
        prefs.setbordercolor(colors.getColor2());
        prefs.setbuttoncolor(colors.getButton_color());
        prefs.settextcolor(colors.getFont_color());
        prefs.settitlecolor(colors.getTitle_color());
        // LoginActivity paints its button with regbtncolor behind loginbtncolor text, so there the
        // background is font_color and the text is button_color.
        prefs.setloginbtncolor(colors.getButton_color());
        prefs.setregbtncolor(colors.getFont_color());
        prefs.setBckImage(images.getBackground_screen());
        prefs.setLoginImage(images.getLogin_screen());
        prefs.setLogoImage(images.getMenu_logo());
    }

    @Override
    public void onLoginSuccess(LoginResponse loginResponse) {
    }

    @Override
    public void error(String message) {
        onException(message);
    }

    @Override
    public void colorSuccess(GetColorResponse response) {
        storeTheme(mPreferences, response);
        // Constants are requested only once the colours are stored.
        mPresenter.getConstants();
    }

    @Override
    public void constantSuccess() {
        startActivity(mPreferences.isUserLoggedIn() ? new Intent(this, HomePageActivity.class)
                : LandingActivity.createIntent(this));
        // Finishing keeps back from returning to this screen.
        finish();
    }

    @Override
    protected void onDestroy() {
        mPresenter.detachView();
        super.onDestroy();
    }
}
