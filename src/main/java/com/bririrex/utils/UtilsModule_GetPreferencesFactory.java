/*
 * Every get() calls UtilsModule.getPreferences afresh, so each call constructs a new
 * PreferenceManager over the module's Context. Nothing is cached here, and create and the
 * constructor only keep the module reference.
 */
package com.bririrex.utils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Wraps UtilsModule.getPreferences and turns a null result into a NullPointerException carrying the given
 * message.
 */
public final class UtilsModule_GetPreferencesFactory implements Factory<PreferenceManager> {
    private final UtilsModule module;

    public UtilsModule_GetPreferencesFactory(UtilsModule module) {
        this.module = module;
    }

    @Override
    public PreferenceManager get() {
        return Preconditions.checkNotNull(
                module.getPreferences(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<PreferenceManager> create(UtilsModule module) {
        return new UtilsModule_GetPreferencesFactory(module);
    }
}
