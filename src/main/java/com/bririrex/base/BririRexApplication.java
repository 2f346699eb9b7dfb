package com.bririrex.base;

import android.app.Application;
import android.content.Context;

import com.bririrex.utils.UtilsModule;

import io.realm.Realm;
import timber.log.Timber;

/**
 * Builds the app-wide component that adapters and screens inject themselves from.
 */
public class BririRexApplication extends Application {

    /**
     * Null until onCreate runs, so anything that reads it earlier gets null.
     */
    private static Context sContext;

    private AppComponent mAppComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before the component is built, so code run while building it can already use
        // getContext().
        sContext = this;
        Realm.init(this);
        Timber.plant(new Timber.DebugTree());
        mAppComponent = DaggerAppComponent.builder().utilsModule(new UtilsModule(this)).build();
    }

    public AppComponent getAppComponent() {
        return mAppComponent;
    }

    /**
     * The application context, for the parts that are built without one (NetModule).
     */
    public static Context getContext() {
        return sContext;
    }
}
