package com.bririrex.module.home.weeksplan;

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
 * Presenter of the weeks screen; the weeks come with the plan, so it makes no request of its own.
 */
public class WeeksPresenter extends BasePresenter<WeeksView> {

    @Inject @Named("mainThread") Scheduler mMainThread;
    @Inject @Named("newThread") Scheduler mNewThread;
    @Inject RestService mRestService;
    @Inject PreferenceManager mPrefs;

    /**
     * Package-private, so only code in this package can create it. Each instance injects itself
     * through its own new component and modules.
     */
    WeeksPresenter(Context context) {
        DaggerWeeksPresenterComponent.builder()
                .netModule(new NetModule())
                .utilsModule(new UtilsModule(context))
                .build().inject(this);
    }
}
