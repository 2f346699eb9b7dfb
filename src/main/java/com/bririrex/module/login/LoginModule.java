/*
 * Supplies LoginPresenter to LoginComponent, each one built from the context passed to this
 * module's constructor.
 */
package com.bririrex.module.login;

import android.content.Context;

import dagger.Module;
import dagger.Provides;

@Module
public class LoginModule {

    Context mContext;

    public LoginModule(Context context) {
        this.mContext = context;
    }

    @Provides
    LoginPresenter getPresenter() {
        return new LoginPresenter(mContext);
    }
}
