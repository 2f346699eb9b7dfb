/*
 * Every get() calls UtilsModule.getImageUtils afresh, so each call constructs a new ImageUtility
 * over the module's Context. Nothing is cached here, and create only wraps the module in a new
 * factory.
 */
package com.bririrex.utils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Wraps UtilsModule.getImageUtils and turns a null result into a NullPointerException carrying the given
 * message.
 */
public final class UtilsModule_GetImageUtilsFactory implements Factory<ImageUtility> {
    private final UtilsModule module;

    public UtilsModule_GetImageUtilsFactory(UtilsModule module) {
        this.module = module;
    }

    @Override
    public ImageUtility get() {
        return Preconditions.checkNotNull(
                module.getImageUtils(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ImageUtility> create(UtilsModule module) {
        return new UtilsModule_GetImageUtilsFactory(module);
    }
}
