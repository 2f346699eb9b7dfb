/*
 * Presenter behind the home screen: it injects its own dependencies in the constructor, runs REST
 * calls for about-us info, sign-out and the follow page, and handles the back-press exit rule.
 * Each call shows progress, runs the request on the new-thread scheduler and delivers the result
 * on the main-thread scheduler. It touches the view only if the view is still attached. Status 200
 * goes to the matching success callback, any other status to onException, and errors to onError.
 * injectDependencies must run before closeApp, which finishes the stored activity.
 */
package com.bririrex.module.home;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.support.v4.app.FragmentManager;
import android.support.v4.widget.DrawerLayout;
import android.view.Gravity;

import com.bririrex.api.NetModule;
import com.bririrex.api.RestService;
import com.bririrex.mvpbase.BasePresenter;
import com.bririrex.utils.AppUtils;
import com.bririrex.utils.PreferenceManager;
import com.bririrex.utils.UtilsModule;

import javax.inject.Inject;
import javax.inject.Named;

import rx.Scheduler;

/**
 * Presenter for {@link HomePageActivity}
 */

class HomePresenter extends BasePresenter<HomePageView> {


    @Inject
    PreferenceManager mPrefs;
    @Inject
    RestService mRestService;
    @Inject
    AppUtils mAppUtils;
    @Inject
    @Named("newThread")
    Scheduler mNewThread;
    @Inject
    @Named("mainThread")
    Scheduler mMainThread;

    private HomePageActivity mActivity;
    private FragmentManager mFragmentManager;


    /**
     * Set by the first back press made while the drawer is closed and cleared 3000 ms later, so a
     * second press inside that window exits.
     */
    private boolean doubleBackToExitPressedOnce = false;
    boolean isDenyPermissions = false;

    HomePresenter(Context context) {
        DaggerHomePresenterComponent.builder().netModule(new NetModule())
                .utilsModule(new UtilsModule(context))
                .build()
                .inject(this);

    }

    /**
     * Stores the activity that closeApp finishes; until this runs, mActivity is null.
     */
    public void injectDependencies(HomePageActivity activity, FragmentManager fragmentManager) {
        this.mActivity = activity;
        this.mFragmentManager = fragmentManager;
    }


    void getAboutUsInfo() {
        // showProgress is called unconditionally, but hideProgress runs only if the view is still
        // attached when the response or error arrives.
        getMvpView().showProgress();

        mRestService.getAboutUsInfo().
                subscribeOn(mNewThread).
                observeOn(mMainThread).
                subscribe(response -> {
                    if (isViewAttached()) {
                        {
                            getMvpView().hideProgress();
                            if (response.getStatus() == 200)
                                getMvpView().aboutUsInfo(response);
                            else
                                getMvpView().onException(response.getResult().toString());
                        }
                    }
                }, e -> {
                    if (isViewAttached()) {
                        getMvpView().hideProgress();
                        getMvpView().onError(e);
                    }
                });
    }


    void getlogoutapi() {
        getMvpView().showProgress();

        // The user id is read from preferences when the call is made, not when the response
        // returns.
        mRestService.getSignoutApi(mPrefs.getUserData().getUser_id()).
                subscribeOn(mNewThread).
                observeOn(mMainThread).
                subscribe(response -> {
                    if (isViewAttached()) {
                        {

                            getMvpView().hideProgress();
                            if (response.getStatus() == 200)
                                getMvpView().signoutInfo(response);
                            else
                                getMvpView().onException(response.getResult().toString());
                        }
                    }
                }, e -> {
                    if (isViewAttached()) {
                        getMvpView().hideProgress();
                        getMvpView().onError(e);
                    }
                });
    }


    void getOnFollowPage(){
        getMvpView().showProgress();
        mRestService.followOn().
                subscribeOn(mNewThread).observeOn(mMainThread).
                subscribe( response ->{
                    if (isViewAttached()) {
                        getMvpView().hideProgress();
                        if (response.getStatus() == 200) {
                            getMvpView().followPage(response);
                        } else
                            getMvpView().onException(response.getResult().toString());
                    }
                }, e -> {
                    if (isViewAttached()) {
                        getMvpView().hideProgress();
                        getMvpView().onError(e);
                    }
                });
    }

    @SuppressLint("RtlHardcoded")
    public void closeApp(DrawerLayout drawer, HomePageActivity homePageActivity) {
        // An open drawer consumes the back press without touching the exit flag. Example: a press
        // at 0 ms shows the toast, a press at 2000 ms finishes the activity, but a press at 3500
        // ms only shows the toast again.
        if (drawer.isDrawerOpen(Gravity.START)) {
            drawer.closeDrawer(Gravity.START);
        } else {
            if (doubleBackToExitPressedOnce) {
                // The navigation item is reset to "0" before finishing, and the activity finished
                // is mActivity, not the homePageActivity argument.
                mPrefs.setNavigationItem("0");
                mActivity.finish();
                return;
            }
            this.doubleBackToExitPressedOnce = true;
            mAppUtils.showToast(mPrefs.getConstants().getConstants().get(0).getPLEASE_CLICK_BACK_AGAIN_TO_EXIT());

            // new Handler() binds to the calling thread's Looper, so the reset runs on that thread
            // after 3000 ms.
            new Handler().postDelayed(() -> doubleBackToExitPressedOnce = false, 3000);
        }
    }
}
