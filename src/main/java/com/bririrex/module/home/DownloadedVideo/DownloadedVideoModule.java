/*
 * Supplies a DownloadedVideoPresenter to the dependency graph, building each one from the Context
 * passed to the module's constructor.
 */
package com.bririrex.module.home.DownloadedVideo;

import android.content.Context;

import dagger.Module;
import dagger.Provides;

@Module
public class DownloadedVideoModule {

    Context mContext;

    public DownloadedVideoModule(Context context){
        this.mContext = context;
    }

    @Provides
    DownloadedVideoPresenter getPresenter(){
        return new DownloadedVideoPresenter(mContext);
    }

}
