package com.bririrex.module.home.DownloadedPDF;

import android.content.Context;

import com.bririrex.api.NetModule;
import com.bririrex.api.RestService;
import com.bririrex.mvpbase.BasePresenter;
import com.bririrex.utils.PreferenceManager;
import com.bririrex.utils.UtilsModule;

import javax.inject.Inject;
import javax.inject.Named;

import rx.Scheduler;

/**
 * Its fields are filled by its own component, which the constructor builds, and not by the
 * activity's graph.
 */
public class DownloadedPdfPresenter extends BasePresenter<DownloadedPdfView> {


    /**
     * Object of RestService Interface
     */
    @Inject
    RestService mRestService;

    /**
     * Instance of PreferenceManager Class
     */
    @Inject
    PreferenceManager mPrefs;

    /**
     * Instance of main thread
     */
    @Inject
    @Named("mainThread")
    Scheduler mMainThread;

    /**
     * Instance of new thread
     */
    @Inject
    @Named("newThread")
    Scheduler mNewThread;

    /**
     * Constructor of DownloadedPdfPresenter class
     *
     * @param mContext context used to build the utils module
     */
    public DownloadedPdfPresenter(Context mContext) {
        // Each presenter builds a fresh component with new UtilsModule and NetModule instances, so
        // its singletons are not shared with the activity's graph.
        DaggerDownloadedPdfPresenterComponent.builder().utilsModule(new UtilsModule(mContext)).netModule(new NetModule()).build().inject(this);
    }
}
