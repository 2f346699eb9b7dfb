/*
 * Presenter that sends the forgot-password request and reports the outcome to an attached
 * ForgotView. Its constructor builds a DaggerForgotPresenterComponent and injects the schedulers
 * and RestService, so these fields are ready before forgotPassword is called.
 */
package com.bririrex.module.forgotpassword;

import android.content.Context;

import com.bririrex.api.NetModule;
import com.bririrex.api.RestService;
import com.bririrex.mvpbase.BasePresenter;
import com.bririrex.utils.UtilsModule;

import javax.inject.Inject;
import javax.inject.Named;

import rx.Scheduler;

public class ForgotPresenter extends BasePresenter<ForgotView> {

    @Inject
    @Named("newThread")
    Scheduler mNewThread;

    @Inject
    @Named("mainThread")
    Scheduler mMainThread;

    @Inject
    RestService mRestService;

    public ForgotPresenter(Context context) {
        DaggerForgotPresenterComponent.builder().utilsModule(new UtilsModule(context))
                .netModule(new NetModule()).build().inject(this);
    }

    void forgotPassword(String email) {
        getMvpView().showProgress();
        // The request runs on the new-thread scheduler and results arrive on the main thread.
        // Status 200 counts as success, any other status shows the server message, and a failure
        // goes to onError.
        mRestService.forgotPassword(email).subscribeOn(mNewThread).observeOn(mMainThread).subscribe(response -> {
            if (isViewAttached()) {
                getMvpView().hideProgress();
                if (response.getStatus() == 200)
                    getMvpView().onForgotSuccess();
                else
                    getMvpView().error(response.getMessage());
            }
        }, throwable -> {
            if (isViewAttached()) {
                getMvpView().hideProgress();
                getMvpView().onError(throwable);
            }
        });
    }
}
