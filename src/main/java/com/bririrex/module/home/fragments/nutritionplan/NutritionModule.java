/*
 * A Dagger module that builds a NutritionPresenter from the context passed to its constructor.
 */
package com.bririrex.module.home.fragments.nutritionplan;

import android.content.Context;

import dagger.Module;
import dagger.Provides;

@Module
class NutritionModule {
    private Context mContext;

    NutritionModule(Context context) {
        mContext = context;
    }

    @Provides
    NutritionPresenter getPresenter() {
        return new NutritionPresenter(mContext);
    }
}
