/*
 * Callbacks that ForgotPresenter uses to report a successful reset request or a server message.
 */
package com.bririrex.module.forgotpassword;

import com.bririrex.mvpbase.MvpView;

public interface ForgotView extends MvpView {

    void onForgotSuccess();

    void error(String message);
}
