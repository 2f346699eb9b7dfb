/*
 * Dagger module that creates the forgot-password presenter from the Context given at construction.
 */
package com.bririrex.module.forgotpassword;

import android.content.Context;

import dagger.Module;
import dagger.Provides;

@Module
public class ForgotModule {

    /**
     * Context passed into every presenter this module makes.
     */
    Context mContext;

    public ForgotModule(Context context) {
        this.mContext = context;
    }

    @Provides
    ForgotPresenter getPresenter() {
        return new ForgotPresenter(mContext);
    }
}
