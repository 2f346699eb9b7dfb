/*
 * Dagger module whose provider methods build the shared helpers from the single Context it was
 * given. It also hands out the two RxJava schedulers and the default Realm.
 */
package com.bririrex.utils;

import android.content.Context;

import javax.inject.Named;
import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import io.realm.Realm;
import rx.Scheduler;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Provides the shared helpers, all built from the context this module was created with.
 * "mainThread" is the UI scheduler results are observed on; "newThread" runs the requests.
 */
@Module
public class UtilsModule {

    private final Context mContext;

    public UtilsModule(Context context) {
        this.mContext = context;
    }

    @Provides
    @Singleton
    AppUtils getAppUtils() {
        return new AppUtils(mContext);
    }

    @Provides
    @Singleton
    PreferenceManager getPreferences() {
        return new PreferenceManager(mContext);
    }

    @Provides
    @Singleton
    ProgressBarHandler getProgressBar() {
        return new ProgressBarHandler();
    }

    @Provides
    @Singleton
    DialogsUtil getDialogUtils() {
        return new DialogsUtil();
    }

    @Provides
    @Singleton
    ImageUtility getImageUtils() {
        return new ImageUtility(mContext);
    }

    @Provides
    @Singleton
    @Named("mainThread")
    Scheduler getMainThread() {
        // Schedules work onto Android's main looper, so subscribers observing on it may touch
        // views.
        return AndroidSchedulers.mainThread();
    }

    @Provides
    @Singleton
    @Named("newThread")
    Scheduler getNewThread() {
        // Schedulers.newThread starts a fresh thread for each unit of scheduled work.
        return Schedulers.newThread();
    }

    @Provides
    @Singleton
    Realm getRealInstance() {
        // Realm instances are confined to the thread that opened them, so this one can be used
        // only on the thread that ran this method.
        return Realm.getDefaultInstance();
    }
}
