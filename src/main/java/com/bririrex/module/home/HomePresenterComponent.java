/*
 * Singleton-scoped injector built from NetModule and UtilsModule, whose single method fills a
 * HomePresenter's injected fields.
 */
package com.bririrex.module.home;

import com.bririrex.api.NetModule;
import com.bririrex.utils.UtilsModule;

import dagger.Component;

import javax.inject.Singleton;

/**
 * Component for injecting {@link HomePresenter}
 */

@Singleton
@Component(modules = {NetModule.class, UtilsModule.class})
public interface HomePresenterComponent {
    void inject(HomePresenter presenter);
}
