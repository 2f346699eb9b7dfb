/*
 * Loads the video list for one plan, week and day and passes the outcome to the attached
 * WeekVideoView. The constructor builds its own component, so the schedulers, REST service and
 * preferences are set before the presenter is returned and are not shared with other presenters.
 * fetchVideos shows progress, sends the request with the stored user's id, and on reply hides
 * progress and routes success, an error status or a failure to the view.
 */
package com.bririrex.module.home.weekvideo;

import android.content.Context;

import com.bririrex.api.NetModule;
import com.bririrex.api.RestService;
import com.bririrex.mvpbase.BasePresenter;
import com.bririrex.utils.PreferenceManager;
import com.bririrex.utils.UtilsModule;

import javax.inject.Inject;
import javax.inject.Named;

import rx.Scheduler;

class WeekVideoPresenter extends BasePresenter<WeekVideoView> {
    @Inject
    @Named("newThread")
    Scheduler mNewThread;
    @Inject
    @Named("mainThread")
    Scheduler mMainThread;

    @Inject
    RestService mRestService;
    @Inject
    PreferenceManager mPrefs;

    /**
     * The injected fields stay null until inject returns, so nothing may use them earlier; each
     * presenter gets fresh module instances and so its own set of singletons.
     */
    WeekVideoPresenter(Context context) {
        DaggerWeekVideoPresenterComponent.builder()
                .netModule(new NetModule())
                .utilsModule(new UtilsModule(context))
                .build()
                .inject(this);
    }

    void fetchVideos(int planId, int weekId, int dayId, int page, int planType, int tabId) {
        // getMvpView is used without a check here, so a view must be attached before fetchVideos
        // is called.
        getMvpView().showProgress();

        // The fixed 50 is passed as the limit, between dayId and page. The request
        // runs on the new-thread scheduler and the result arrives on the main thread.
        mRestService.fetchVideos(mPrefs.getUserData().getUser_id(), planId, weekId, dayId, 50, page, planType, tabId)
                .subscribeOn(mNewThread)
                .observeOn(mMainThread)
                .subscribe(videoListResponse -> {
                    // A reply that arrives after the view detaches is dropped, progress included.
                    // A status of exactly 200 delivers the whole response; any other status sends
                    // only its message to onException.
                    if (isViewAttached()) {
                        getMvpView().hideProgress();
                        if (videoListResponse.getStatus() == 200) {
                            getMvpView().videoResponse(videoListResponse);
                        } else {
                            getMvpView().onException(videoListResponse.getMessage());
                        }
                    }
                }, e -> {
                    getMvpView().hideProgress();
                    getMvpView().onError(e);
                    e.printStackTrace();
                });


    }

}
