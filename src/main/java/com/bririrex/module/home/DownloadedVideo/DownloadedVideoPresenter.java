/*
 * Presenter for the DownloadedVideoView screen. It holds a REST service, two RxJava schedulers and
 * the preference store, and its own component fills them in during construction.
 */
package com.bririrex.module.home.DownloadedVideo;

import android.content.Context;

import com.bririrex.api.NetModule;
import com.bririrex.api.RestService;
import com.bririrex.mvpbase.BasePresenter;
import com.bririrex.utils.PreferenceManager;
import com.bririrex.utils.UtilsModule;

import javax.inject.Inject;
import javax.inject.Named;

import rx.Scheduler;

public class DownloadedVideoPresenter extends BasePresenter<DownloadedVideoView> {

    @Inject
    RestService mRestService;
    @Inject
    @Named("newThread")
    Scheduler mNewThread;
    @Inject
    @Named("mainThread")
    Scheduler mMainThread;
    @Inject
    PreferenceManager mPrefs;

    /**
     * Each construction builds a fresh component from the given context, so the injected fields
     * are set before the constructor returns.
     */
    public DownloadedVideoPresenter(Context context) {
        DaggerDownloadedVideoPresenterComponent.builder()
                .utilsModule(new UtilsModule(context))
                .netModule(new NetModule())
                .build()
                .inject(this);
    }

}
