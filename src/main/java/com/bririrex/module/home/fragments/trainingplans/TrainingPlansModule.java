/*
 * Supplies a new TrainingPlansPresenter on each request, built with the context given when the
 * module was created; the provides method has no scope.
 */
package com.bririrex.module.home.fragments.trainingplans;

import android.content.Context;

import dagger.Module;
import dagger.Provides;

@Module
class TrainingPlansModule {

    private Context mContext;

    TrainingPlansModule(Context context) {
        mContext = context;
    }

    @Provides
    TrainingPlansPresenter getPresenter() {
        return new TrainingPlansPresenter(mContext);
    }


}
