/*
 * Every get() calls UtilsModule.getNewThread afresh and caches nothing. It returns
 * Schedulers.newThread(), which runs each scheduled unit of work on a new thread, and create and
 * the constructor only keep the module reference.
 */
package com.bririrex.utils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import rx.Scheduler;

/**
 * Wraps UtilsModule.getNewThread and turns a null result into a NullPointerException carrying the given
 * message.
 */
public final class UtilsModule_GetNewThreadFactory implements Factory<Scheduler> {
    private final UtilsModule module;

    public UtilsModule_GetNewThreadFactory(UtilsModule module) {
        this.module = module;
    }

    @Override
    public Scheduler get() {
        return Preconditions.checkNotNull(
                module.getNewThread(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<Scheduler> create(UtilsModule module) {
        return new UtilsModule_GetNewThreadFactory(module);
    }
}
