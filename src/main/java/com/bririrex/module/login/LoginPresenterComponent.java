/*
 * Declares the singleton-scoped graph, built from the utility and network modules, that fills
 * LoginPresenter's injected fields.
 */
package com.bririrex.module.login;

import com.bririrex.api.NetModule;
import com.bririrex.utils.UtilsModule;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {UtilsModule.class, NetModule.class})
public interface LoginPresenterComponent {
    void inject(LoginPresenter loginPresenter);
}
