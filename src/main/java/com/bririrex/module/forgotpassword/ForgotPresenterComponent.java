/*
 * Declares the Dagger component that injects ForgotPresenter from UtilsModule and NetModule,
 * keeping singleton-scoped bindings per component instance.
 */
package com.bririrex.module.forgotpassword;

import com.bririrex.api.NetModule;
import com.bririrex.utils.UtilsModule;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {UtilsModule.class, NetModule.class})
public interface ForgotPresenterComponent {
    void inject(ForgotPresenter forgotPresenter);
}
