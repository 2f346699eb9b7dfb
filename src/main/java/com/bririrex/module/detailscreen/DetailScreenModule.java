/*
 * Dagger module that supplies a DetailScreenPresenter built from the Context given at
 * construction; every getPresenter call returns a new presenter.
 */
package com.bririrex.module.detailscreen;

import android.content.Context;

import dagger.Module;
import dagger.Provides;

@Module
public class DetailScreenModule {

    Context mContext;

    public DetailScreenModule(Context mContext) {
        this.mContext = mContext;
    }

    @Provides
    DetailScreenPresenter getPresenter(){
        return new DetailScreenPresenter(mContext);
    }
}
