/*
 * Declares the singleton-scoped Dagger component that injects HomePageActivity using HomeModule
 * and UtilsModule.
 */
package com.bririrex.module.home;

import com.bririrex.utils.UtilsModule;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {HomeModule.class, UtilsModule.class})
interface HomeComponent {
    void inject(HomePageActivity target);
}
