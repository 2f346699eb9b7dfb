/*
 * Sends the change-password request and routes its result to the attached ChangePasswordView. Its
 * schedulers and RestService come from its own DaggerChangePasswordPresenterComponent, built in
 * the constructor. changePassword needs an attached view, because it calls showProgress before
 * subscribing.
 */
package com.bririrex.module.changepassword;

import android.content.Context;

import com.bririrex.api.NetModule;
import com.bririrex.api.RestService;
import com.bririrex.mvpbase.BasePresenter;
import com.bririrex.utils.UtilsModule;

import javax.inject.Inject;
import javax.inject.Named;

import rx.Scheduler;

public class ChangePasswordPresenter extends BasePresenter<ChangePasswordView> {
    @Inject
    @Named("mainThread")
    Scheduler mMainThread;
    @Inject
    @Named("newThread")
    Scheduler mNewThread;
    @Inject
    RestService mRestService;

    /**
     * Each presenter builds a separate component with a new UtilsModule and NetModule. Its
     * DoubleCheck-scoped schedulers and RestService are shared only within this one presenter.
     */
    public ChangePasswordPresenter(Context context) {
        DaggerChangePasswordPresenterComponent.builder().utilsModule(new UtilsModule(context)).netModule(new NetModule()).build().inject(this);
    }

    void changePassword(String user_id, String old_password, String new_password) {
        getMvpView().showProgress();
        // The request runs on the "newThread" scheduler and its results are delivered on
        // "mainThread", so the view callbacks touch UI on the main thread.
        mRestService.changePassword(user_id, old_password, new_password).subscribeOn(mNewThread).observeOn(mMainThread).subscribe(changePasswordResponse -> {
            // If the view was detached meanwhile, the result is dropped without calling
            // hideProgress.
            if (isViewAttached()) {
                getMvpView().hideProgress();
                // Only status 200 counts as success. Any other status passes the server's message
                // to error, where the activity may reword "Invalid password".
                if (changePasswordResponse.getStatus() == 200) {
                    getMvpView().onChangePassword();
                } else {
                    getMvpView().error(changePasswordResponse.getMessage());
                }
            }
        }, throwable -> {
            if (isViewAttached()) {
                getMvpView().hideProgress();
                getMvpView().onError(throwable);
            }
        });
    }
}
