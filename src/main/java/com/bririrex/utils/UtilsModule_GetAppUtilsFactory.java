package com.bririrex.utils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Wraps UtilsModule.getAppUtils and turns a null result into a NullPointerException carrying the given
 * message.
 */
public final class UtilsModule_GetAppUtilsFactory implements Factory<AppUtils> {
    private final UtilsModule module;

    public UtilsModule_GetAppUtilsFactory(UtilsModule module) {
        this.module = module;
    }

    @Override
    public AppUtils get() {
        // Every get() calls module.getAppUtils and builds a new AppUtils. Keeping a single
        // instance is up to whatever wraps this factory.
        return Preconditions.checkNotNull(
                module.getAppUtils(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<AppUtils> create(UtilsModule module) {
        return new UtilsModule_GetAppUtilsFactory(module);
    }
}
