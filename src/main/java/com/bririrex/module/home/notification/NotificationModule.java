/*
 * Dagger module that creates a new NotificationPresenter on every request, built with the context
 * passed to the module.
 */
package com.bririrex.module.home.notification;

import android.content.Context;

import dagger.Provides;

@dagger.Module
class NotificationModule {

    private Context mContext;

    NotificationModule(Context ctx) {
        mContext = ctx;
    }

    @Provides
    NotificationPresenter getPresenter() {
        return new NotificationPresenter(mContext);
    }
}
