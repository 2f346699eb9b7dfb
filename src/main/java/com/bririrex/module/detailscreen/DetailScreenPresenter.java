/*
 * Sends a plan subscription request from the detail screen and reports the outcome to the attached
 * view. The constructor builds its own presenter component from the given Context and a new
 * NetModule. It then injects the REST service, preferences and both schedulers into this instance,
 * so these fields are ready as soon as the constructor returns. planSubscribe shows progress, runs
 * the request on the new-thread scheduler and delivers the result on the main thread. Progress is
 * hidden only if the view is still attached when a response or error arrives.
 */
package com.bririrex.module.detailscreen;

import android.content.Context;

import com.bririrex.api.NetModule;
import com.bririrex.api.RestService;
import com.bririrex.mvpbase.BasePresenter;
import com.bririrex.utils.PreferenceManager;
import com.bririrex.utils.UtilsModule;

import java.sql.Timestamp;

import javax.inject.Inject;
import javax.inject.Named;

import rx.Scheduler;

public class DetailScreenPresenter extends BasePresenter<DetailScreenView> {

    @Inject
    RestService mRestService;

    @Inject
    PreferenceManager mPrefs;

    @Inject
    @Named("mainThread")
    Scheduler mMainThread;

    @Inject
    @Named("newThread")
    Scheduler mNewThread;

    public DetailScreenPresenter(Context context) {
        DaggerDetailScreenPresenterComponent.builder()
                .utilsModule(new UtilsModule(context))
                .netModule(new NetModule())
                .build().inject(this);
    }

    void planSubscribe(String planId, String type, String platform, String token, Timestamp ts) {
        // The purchase token is wrapped in a path: with type "t" and token "k", the string ends in
        // "/subscriptions/t/tokens/k".
        String token_data = "com.cbtraining.app/purchases/subscriptions/"+type+"/tokens/"+token;
        // The view is used here without an isViewAttached check, so a view must already be
        // attached when planSubscribe is called.
        getMvpView().showProgress();
        mRestService.planSubscribe(mPrefs.getUserData().getUser_id(),
                planId,
                platform,
                token_data,
                ts)
                .subscribeOn(mNewThread)
                .observeOn(mMainThread)
                .subscribe(planSubscribeResponse -> {
                    // A result that arrives after the view has detached is dropped. A body status
                    // of 200 counts as success, and any other status passes the response's message
                    // to onException.
                    if (isViewAttached()) {
                        getMvpView().hideProgress();
                        if (planSubscribeResponse.getStatus() == 200) {
                            getMvpView().myPlanSubscribe(planSubscribeResponse);
                        } else {
                            getMvpView().onException(planSubscribeResponse.getMessage());
                        }
                    }
                }, throwable -> {
                    // Transport or parsing failures reach this branch instead of the status check
                    // and are passed to the view as the raw Throwable.
                    if (isViewAttached()) {
                        getMvpView().hideProgress();
                        getMvpView().onError(throwable);
                    }
                });
    }
}
