/*
 * Main-thread callbacks that the login presenter uses to report sign-in, color and constants
 * results.
 */
package com.bririrex.module.login;

import com.bririrex.model.response.GetColorResponse;
import com.bririrex.model.response.LoginResponse;
import com.bririrex.mvpbase.MvpView;

interface LoginView extends MvpView {
    void onLoginSuccess(LoginResponse loginResponse);
    void error(String message);

    void colorSuccess(GetColorResponse response);
    void constantSuccess();
}
