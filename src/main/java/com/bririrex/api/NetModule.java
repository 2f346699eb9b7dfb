/*
 * Supplies the single RestService, which Retrofit implements from the interface, with Gson for
 * bodies and RxJava for return types.
 */
package com.bririrex.api;

import com.bririrex.R;
import com.bririrex.base.BririRexApplication;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds RestService against the server named by the base_url setting.
 */
@Module
public class NetModule {

    @Provides
    @Singleton
    RestService getRestService() {
        // Needs BririRexApplication.onCreate to have set the context first; Retrofit rejects a
        // base URL without a trailing slash.
        return new Retrofit.Builder()
                .baseUrl(BririRexApplication.getContext().getString(R.string.base_url))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build()
                .create(RestService.class);
    }
}
