/*
 * Dagger graph, implemented by DaggerLoginComponent, that injects LoginActivity from UtilsModule
 * and LoginModule.
 */
package com.bririrex.module.login;

import com.bririrex.utils.UtilsModule;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {UtilsModule.class, LoginModule.class})
public interface LoginComponent {
    void inject(LoginActivity loginActivity);
}
