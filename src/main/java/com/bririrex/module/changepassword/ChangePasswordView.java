package com.bririrex.module.changepassword;

import com.bririrex.mvpbase.MvpView;

/**
 * Callbacks the presenter uses for the two outcomes of a change request.
 */
public interface ChangePasswordView extends MvpView {
    void onChangePassword();

    void error(String message);
}
