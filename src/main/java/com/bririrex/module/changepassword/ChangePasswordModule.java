/*
 * Supplies ChangePasswordPresenter built with the Context given to the constructor. The method is
 * unscoped, so each request makes a new presenter.
 */
package com.bririrex.module.changepassword;

import android.content.Context;

import dagger.Provides;

@dagger.Module
public class ChangePasswordModule {
    Context mContext;

    public ChangePasswordModule(Context context) {
        mContext = context;
    }

    @Provides
    ChangePasswordPresenter getPresenter() {
        return new ChangePasswordPresenter(mContext);
    }
}
