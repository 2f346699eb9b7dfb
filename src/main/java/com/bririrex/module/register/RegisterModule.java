/*
 * Supplies the registration presenter to Dagger, creating a new one bound to the context given
 * when the module was built.
 */
package com.bririrex.module.register;

import android.content.Context;

import dagger.Provides;

@dagger.Module
public class RegisterModule {
     Context mContext;

    public RegisterModule(Context mContext) {
        this.mContext = mContext;
    }

    @Provides
    RegisterPresenterImp getPresenter() {
        return new RegisterPresenterImp(mContext);
    }
}
