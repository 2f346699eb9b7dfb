/*
 * Supplies the presenter, built with the context given at construction, to the week video
 * component.
 */
package com.bririrex.module.home.weekvideo;

import android.content.Context;

import dagger.Provides;

@dagger.Module
class WeekVideoModule {
    private Context mContext;

    WeekVideoModule(Context context) {
        this.mContext = context;
    }

    @Provides
    WeekVideoPresenter getPresenter() {
        return new WeekVideoPresenter(mContext);
    }
}
