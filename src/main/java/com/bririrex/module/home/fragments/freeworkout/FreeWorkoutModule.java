/*
 * Supplies FreeWorkoutPresenter instances built with the Context given at construction; each call
 * to getPresenter makes a new one.
 */
package com.bririrex.module.home.fragments.freeworkout;

import android.content.Context;

import dagger.Module;
import dagger.Provides;

@Module
class FreeWorkoutModule {
    private Context mContext;

    FreeWorkoutModule(Context context) {
        mContext = context;
    }

    @Provides
    FreeWorkoutPresenter getPresenter() {
        return new FreeWorkoutPresenter(mContext);
    }

}
