package com.bririrex.mvpbase;

/**
 * Holds the attached view. getMvpView returns null once detachView has run, so asynchronous
 * callbacks check isViewAttached first.
 */
public class BasePresenter<V extends MvpView> {

    private V mMvpView;

    public void attachView(V mvpView) {
        mMvpView = mvpView;
    }

    public void detachView() {
        mMvpView = null;
    }

    public boolean isViewAttached() {
        return mMvpView != null;
    }

    /**
     * Returns null after detachView, so callers check isViewAttached before using the result.
     */
    public V getMvpView() {
        return mMvpView;
    }
}
