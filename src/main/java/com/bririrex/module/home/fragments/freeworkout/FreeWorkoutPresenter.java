/*
 * Loads one page of free workout plans and passes the outcome to an attached FreeWorkoutView. The
 * constructor builds its own component to fill the injected fields, so they are set before any
 * method runs. getFreeWorkoutPlan shows progress, sends the request on the new-thread scheduler
 * and handles the reply on the main-thread scheduler. A 200 status delivers the data and stores
 * the download items and the whole response in preferences; other statuses and errors reach the
 * view's error callbacks.
 */
package com.bririrex.module.home.fragments.freeworkout;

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

class FreeWorkoutPresenter extends BasePresenter<FreeWorkoutView> {
    @Inject
    PreferenceManager mPrefs;
    @Inject
    @Named("newThread")
    Scheduler mNewThread; /* to run the request off the ui thread */

    @Inject
    @Named("mainThread")
    Scheduler mMainThread;
    @Inject
    RestService mRestService; /* interface to access restServices from API for retrofit  */

    FreeWorkoutPresenter(Context context) {
        DaggerFreeWorkoutPresenterComponent.builder()
                .netModule(new NetModule())
                .utilsModule(new UtilsModule(context))
                .build()
                .inject(this);
    }

    /**
     * Call only with a view attached, since showProgress runs before any isViewAttached check. The
     * page size sent is fixed at 4, which the fragment's pagination check relies on.
     */
    void getFreeWorkoutPlan(int planType, int page) {
        getMvpView().showProgress();
        mRestService.allPlanDetails(mPrefs.getUserData().getUser_id(), planType, page, 4).
                subscribeOn(mNewThread)
                 .observeOn(mMainThread).
                subscribe(detailsResponse -> {
                    // The reply can arrive after the view was detached; skipping it then keeps the
                    // callbacks from reaching a missing view.
                    if (isViewAttached()) {
                        if (detailsResponse.getStatus() == 200) {
                            getMvpView().hideProgress();
                            getMvpView().allPlanTypesData(detailsResponse.getData(),detailsResponse.getAds_status());
                            mPrefs.setPdfDownloadItem(detailsResponse.getPdf_download());
                            mPrefs.setVideoDownloadItem(detailsResponse.getVideo_download());
                            mPrefs.setDetailData(new Gson().toJson(detailsResponse));
                        } else {
                            getMvpView().hideProgress();
                            getMvpView().onException(detailsResponse.getMessage());
                        }
                    }
                }, e -> {
                    if (isViewAttached()) {
                        e.printStackTrace();
                        getMvpView().hideProgress();
                        getMvpView().onError(e);
                    }
                });
    }
}
