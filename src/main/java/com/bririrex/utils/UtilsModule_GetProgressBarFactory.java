/*
 * Every get() calls UtilsModule.getProgressBar afresh, so each call constructs a new
 * ProgressBarHandler with no arguments. This class caches nothing, and create and the constructor
 * only keep the module reference.
 */
package com.bririrex.utils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Wraps UtilsModule.getProgressBar and turns a null result into a NullPointerException carrying the given
 * message.
 */
public final class UtilsModule_GetProgressBarFactory implements Factory<ProgressBarHandler> {
    private final UtilsModule module;

    public UtilsModule_GetProgressBarFactory(UtilsModule module) {
        this.module = module;
    }

    @Override
    public ProgressBarHandler get() {
        return Preconditions.checkNotNull(
                module.getProgressBar(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ProgressBarHandler> create(UtilsModule module) {
        return new UtilsModule_GetProgressBarFactory(module);
    }
}
