/*
 * Handles the notification settings requests. The constructor injects schedulers, the REST client
 * and preferences through its own component. setnotifications sends the daily, weekly and monthly
 * values and getnotifications reads them back, each on the new-thread scheduler with results
 * delivered to NotificationView on the main thread. Both requests show progress first and hide it
 * in the callback only if the view is still attached. injectDependencies stores an activity and a
 * fragment manager, but neither request reads them.
 */
package com.bririrex.module.home.notification;

import android.content.Context;
import android.support.v4.app.FragmentManager;
import android.util.Log;

import com.bririrex.api.NetModule;
import com.bririrex.api.RestService;
import com.bririrex.mvpbase.BasePresenter;
import com.bririrex.utils.PreferenceManager;
import com.bririrex.utils.UtilsModule;

import javax.inject.Inject;
import javax.inject.Named;

import rx.Scheduler;

public class NotificationPresenter extends BasePresenter<NotificationView> {
    private FragmentManager mFragmentManager;
    private NotificationScreenActivity mActivity;

    @Inject
    @Named("mainThread")
    Scheduler mMainThread;
    @Inject
    @Named("newThread")
    Scheduler mNewThread;
    @Inject
    RestService mRestService;
    @Inject
    PreferenceManager mPrefs;

    public void injectDependencies(NotificationScreenActivity activity, FragmentManager fm) {
        this.mActivity = activity;
        this.mFragmentManager = fm;
    }

    /**
     * Injection runs in the constructor, so the REST client and preferences are set before either
     * request method can be called.
     */
    NotificationPresenter(Context activityContext) {
        DaggerNotificationPresenterComponent.builder().netModule(new NetModule())
                .utilsModule(new UtilsModule(activityContext))
                .build()
                .inject(this);
    }


    void setnotifications(String daily,
                          String weekly,
                          String monthly)
    {
        getMvpView().showProgress();
        // The three strings are forwarded unchanged. The user id is read from preferences at call
        // time, so it reflects whichever user is stored then.
        mRestService.notificationSet(mPrefs.getUserData().getUser_id(), daily,
                weekly,monthly).subscribeOn(mNewThread).observeOn(mMainThread)
                .subscribe(response -> {
                    if (isViewAttached()) {
                        getMvpView().hideProgress();
                        // Only status 200 counts as success. Other statuses show the response
                        // message through onException.
                        if (response.getStatus() == 200) {
                            getMvpView().onSetNotificationSuccess(response);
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
    void getnotifications()
    {
        getMvpView().showProgress();
        mRestService.notificationGet(mPrefs.getUserData().getUser_id()).subscribeOn(mNewThread).observeOn(mMainThread)
                .subscribe(response -> {
                    if (isViewAttached()) {
                        getMvpView().hideProgress();
                        if (response.getStatus() == 200) {
                            getMvpView().onGetNotificationSuccess(response);
                        } else {
                            // On a non-200 status this path shows getResult().toString(), whereas
                            // setnotifications shows getMessage().
                            getMvpView().onException(response.getResult().toString());
                        }
                    } else {
                        // A response that arrives after detach is only logged, and progress is not
                        // hidden.
                        Log.e("wrong value:", "view not attached");
                    }
                }, e -> {
                    if (isViewAttached()) {
                        getMvpView().hideProgress();
                        getMvpView().onError(e);
                    }
                });
    }
}
