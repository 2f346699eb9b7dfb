/*
 * Adapts HomeModule.getPresenter to Dagger's Provider: each get() calls the module again, so it
 * yields a new presenter every time, and a null result throws NullPointerException with the given
 * message.
 */
package com.bririrex.module.home;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeModule_GetPresenterFactory implements Factory<HomePresenter> {
    private final HomeModule module;

    public HomeModule_GetPresenterFactory(HomeModule module) {
        this.module = module;
    }

    @Override
    public HomePresenter get() {
        return Preconditions.checkNotNull(
                module.getPresenter(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<HomePresenter> create(HomeModule module) {
        return new HomeModule_GetPresenterFactory(module);
    }
}
