/*
 * Every get() calls UtilsModule.getDialogUtils afresh, so each call constructs a new DialogsUtil.
 * This class caches nothing, and create and the constructor only keep the module reference that
 * get() uses.
 */
package com.bririrex.utils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Wraps UtilsModule.getDialogUtils and turns a null result into a NullPointerException carrying the given
 * message.
 */
public final class UtilsModule_GetDialogUtilsFactory implements Factory<DialogsUtil> {
    private final UtilsModule module;

    public UtilsModule_GetDialogUtilsFactory(UtilsModule module) {
        this.module = module;
    }

    @Override
    public DialogsUtil get() {
        return Preconditions.checkNotNull(
                module.getDialogUtils(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<DialogsUtil> create(UtilsModule module) {
        return new UtilsModule_GetDialogUtilsFactory(module);
    }
}
