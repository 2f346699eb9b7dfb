package com.bririrex.module.register;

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

/**
 * Presenter for the sign-up screen: runs the goals, sign-up, colour and constants requests and
 * hands results to the attached RegisterView.
 */
public class RegisterPresenterImp extends BasePresenter<RegisterView> {

    @Inject RestService mRestService;
    @Inject @Named("newThread") Scheduler mNewThread;
    @Inject @Named("mainThread") Scheduler mMainThread;
    @Inject PreferenceManager mPrefs;

    /**
     * Fields are filled here by a fresh component, so each presenter gets its own scheduler,
     * service and preference instances.
     */
    public RegisterPresenterImp(Context context) {
        DaggerRegisterPresenterComponent.builder()
                .netModule(new NetModule())
                .utilsModule(new UtilsModule(context))
                .build().inject(this);
    }

    /**
     * There is no gender request: the choices come from the stored constants, so the view is told
     * at once to install its picker.
     */
    void getGender() {
        getMvpView().onGenderSelection();
    }

    /**
     * Shows progress and fetches goals on the new-thread scheduler, then reports on the main
     * thread. Any status other than 200 passes the server message to onException.
     */
    void getGoals() {
        // getMvpView is called before any attach check, so a view must be attached when this
        // method starts.
        getMvpView().showProgress();
        mRestService.getGoals()
                .subscribeOn(mNewThread)
                .observeOn(mMainThread)
                .subscribe(response -> {
                    // Results that arrive after the view detaches are dropped, hideProgress
                    // included. The error path below follows the same rule.
                    if (isViewAttached()) {
                        getMvpView().hideProgress();
                        if (response.getStatus() == 200) {
                            getMvpView().onGoalsSuccess(response.getData());
                        } else {
                            getMvpView().onException(response.getMessage());
                        }
                    }
                }, e -> {
                    if (isViewAttached()) {
                        getMvpView().hideProgress();
                        getMvpView().onError(e);
                    }
                });
    }

    /**
     * Arguments go on in RestService.register's order. A new account counts as logged in, as after
     * a login: the flag and the user are stored before onRegisterSuccess.
     */
    void registerUser(String name, String email, int goalId, String gender, String password,
                      String deviceType, String deviceToken) {
        getMvpView().showProgress();
        mRestService.register(name, email, goalId, gender, password, deviceType, deviceToken)
                .subscribeOn(mNewThread)
                .observeOn(mMainThread)
                .subscribe(registerResponse -> {
                    if (isViewAttached()) {
                        getMvpView().hideProgress();
                        if (registerResponse.getStatus() == 200) {
                            mPrefs.setUserLoggedIn(true);
                            // The user record is stored as the JSON of the response data.
                            mPrefs.setUserData(new Gson().toJson(registerResponse.getData()));
                            getMvpView().onRegisterSuccess(registerResponse);
                        } else {
                            // Sign-up failures go to error, while the other requests in this class
                            // use onException.
                            getMvpView().error(registerResponse.getMessage());
                        }
                    }
                }, e -> {
                    if (isViewAttached()) {
                        getMvpView().hideProgress();
                        getMvpView().onError(e);
                    }
                });
    }

    /**
     * Fetches theme colours; on status 200 the whole response is saved as JSON for later reads of
     * tab data, after the view has been told.
     */
    void getColors() {
        getMvpView().showProgress();
        mRestService.getColors()
                .subscribeOn(mNewThread)
                .observeOn(mMainThread)
                .subscribe(response -> {
                    if (isViewAttached()) {
                        getMvpView().hideProgress();
                        if (response.getStatus() == 200) {
                            getMvpView().colorSuccess(response);
                            // The view runs first, so anything colorSuccess reads from the stored
                            // tabs data is still the previous value.
                            mPrefs.settabsData(new Gson().toJson(response));
                        } else {
                            // Failures here report getResult, not getMessage as getGoals does.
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

    /**
     * Fetches constants; on status 200 the whole response is stored as JSON after the view has
     * been told.
     */
    void getConstants() {
        getMvpView().showProgress();
        mRestService.getConstants()
                .subscribeOn(mNewThread)
                .observeOn(mMainThread)
                .subscribe(response -> {
                    if (isViewAttached()) {
                        getMvpView().hideProgress();
                        if (response.getStatus() == 200) {
                            getMvpView().constantSuccess();
                            // constantSuccess runs before this write, so the view must not read
                            // the new constants from preferences within that call.
                            mPrefs.setConstantsData(new Gson().toJson(response));
                        } else {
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
