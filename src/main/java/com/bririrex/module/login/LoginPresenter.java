/*
 * Runs the login screen's three requests (sign-in, colors, constants) against the REST service and
 * reports the results to the attached view. Each method shows progress, subscribes on the injected
 * new-thread scheduler and observes on the main-thread scheduler. In both the success and error
 * callbacks, it acts only if the view is still attached. A body status of exactly 200 counts as
 * success, after which the response or its data is stored as Gson JSON in preferences. The
 * constructor must finish first, because it fills every injected field.
 */
package com.bririrex.module.login;

import android.content.Context;

import com.google.gson.Gson;
import com.bririrex.api.NetModule;
import com.bririrex.api.RestService;
import com.bririrex.mvpbase.BasePresenter;
import com.bririrex.utils.PreferenceManager;
import com.bririrex.utils.UtilsModule;

import javax.inject.Inject;
import javax.inject.Named;

import rx.Scheduler;

class LoginPresenter extends BasePresenter<LoginView> {

    @Inject RestService mRestService;
    @Inject @Named("newThread") Scheduler mNewThread;
    @Inject @Named("mainThread") Scheduler mMainThread;
    @Inject PreferenceManager mPrefs;


    /**
     * Builds a new component from new network and utility modules and injects the four fields;
     * until inject returns, they are still null.
     */
    LoginPresenter(Context context) {
        DaggerLoginPresenterComponent.builder()
                .netModule(new NetModule())
                .utilsModule(new UtilsModule(context))
                .build().inject(this);
    }



    void loginUser(String email, String password, String deviceType, String deviceToken){
        // Progress is shown before the request starts, and hidden in whichever callback runs
        // first, as long as the view is still attached.
        getMvpView().showProgress();
        mRestService.login(email, password, deviceType, deviceToken)
                .subscribeOn(mNewThread)
                .observeOn(mMainThread)
                .subscribe(loginResponse -> {
                    if (isViewAttached()) {
                        getMvpView().hideProgress();
                        // Only a body status of 200 counts as success; any other value sends the
                        // server's message to error instead.
                        if (loginResponse.getStatus() == 200){
                            // The logged-in flag and the user data are both written before
                            // onLoginSuccess runs, so they are already in preferences inside that
                            // callback.
                            mPrefs.setUserLoggedIn(true);
                            mPrefs.setUserData(new Gson().toJson(loginResponse.getData()));
                            getMvpView().onLoginSuccess(loginResponse);
                        }else {
                            getMvpView().error(loginResponse.getMessage());
                        }


                    }
                }, e -> {
                    if (isViewAttached()) {
                        getMvpView().hideProgress();
                        // Transport or parsing failures arrive here as a throwable rather than as
                        // a non-200 status.
                        getMvpView().onError(e);
                    }
                });
    }
    void getColors(){
        getMvpView().showProgress();
        mRestService.getColors()
                .subscribeOn(mNewThread)
                .observeOn(mMainThread)
                .subscribe(response -> {
                    if (isViewAttached()) {
                        getMvpView().hideProgress();
                        if (response.getStatus() == 200){

                            getMvpView().colorSuccess(response);
                            // The whole response, not just its data, is stored as tab data, and
                            // only after colorSuccess has received it.
                            mPrefs.settabsData(new Gson().toJson(response));
                            mPrefs.getTabData();
                        }else {
                            getMvpView().onException(response.getResult());
                        }


                    }
                }, e -> {
                    if (isViewAttached()) {
                        getMvpView().hideProgress();
                        getMvpView().onError(e);
                    }
                });
    }
    void getConstants(){
        getMvpView().showProgress();
        mRestService.getConstants()
                .subscribeOn(mNewThread)
                .observeOn(mMainThread)
                .subscribe(response -> {
                    if (isViewAttached()) {
                        getMvpView().hideProgress();
                        if (response.getStatus() == 200){

                            // constantSuccess runs before setConstantsData, so preferences still
                            // hold the previous constants while that callback runs.
                            getMvpView().constantSuccess();
                            mPrefs.setConstantsData(new Gson().toJson(response));
                        }else {
                            getMvpView().onException(response.getResult());
                        }


                    }
                }, e -> {
                    if (isViewAttached()) {
                        getMvpView().hideProgress();
                        getMvpView().onError(e);
                    }
                });
    }
}
