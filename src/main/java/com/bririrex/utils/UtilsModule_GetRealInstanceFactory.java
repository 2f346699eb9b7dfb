/*
 * Every get() calls UtilsModule.getRealInstance afresh, which opens Realm's default instance on
 * the calling thread. Nothing is cached here, and create and the constructor only keep the module
 * reference.
 */
package com.bririrex.utils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.realm.Realm;

/**
 * Wraps UtilsModule.getRealInstance and turns a null result into a NullPointerException carrying the given
 * message.
 */
public final class UtilsModule_GetRealInstanceFactory implements Factory<Realm> {
    private final UtilsModule module;

    public UtilsModule_GetRealInstanceFactory(UtilsModule module) {
        this.module = module;
    }

    @Override
    public Realm get() {
        return Preconditions.checkNotNull(
                module.getRealInstance(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<Realm> create(UtilsModule module) {
        return new UtilsModule_GetRealInstanceFactory(module);
    }
}
