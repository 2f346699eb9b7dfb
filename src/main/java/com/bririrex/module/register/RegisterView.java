package com.bririrex.module.register;

import com.bririrex.model.response.GetColorResponse;
import com.bririrex.model.response.GoalsResponse;
import com.bririrex.model.response.LoginResponse;
import com.bririrex.mvpbase.MvpView;

import java.util.List;

/**
 * Callbacks the sign-up screen implements; they are invoked on the main scheduler.
 */
public interface RegisterView extends MvpView {

    /**
     * Called after a status 200 reply; the user and the login flag are already stored.
     */
    void onRegisterSuccess(LoginResponse loginResponse);

    /**
     * Takes the nested Goals list, not the GoalsResponse wrapper.
     */
    void onGoalsSuccess(List<GoalsResponse.Goals> goals);

    /**
     * The gender choices need no request; the view only installs its picker.
     */
    void onGenderSelection();

    /**
     * Receives the server message for a sign-up reply that is not 200.
     */
    void error(String message);

    /**
     * Receives the full colour response before it is persisted.
     */
    void colorSuccess(GetColorResponse response);

    /**
     * Takes no data; constants are written to preferences after this call returns.
     */
    void constantSuccess();
}
