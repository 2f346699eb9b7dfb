/*
 * Dagger component that builds a RegisterActivity's dependencies from the register and utility
 * modules and injects them.
 */
package com.bririrex.module.register;

import com.bririrex.utils.UtilsModule;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {RegisterModule.class,UtilsModule.class })
public interface RegisterComponent {
    void inject(RegisterActivity mRegisterActivity);

}
