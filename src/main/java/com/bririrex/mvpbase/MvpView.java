package com.bririrex.mvpbase;

/**
 * What every presenter may ask of its screen: the loading state and the two error paths.
 */
public interface MvpView {

    void showProgress();

    void hideProgress();

    /**
     * onError gets the raw throwable; onException gets a message that is already built.
     */
    void onError(Throwable e);

    void onException(String message);
}
