package com.bririrex.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Wraps NetModule.getRestService and turns a null result into a NullPointerException carrying the
 * given message.
 */
public final class NetModule_GetRestServiceFactory implements Factory<RestService> {
    private final NetModule module;

    public NetModule_GetRestServiceFactory(NetModule module) {
        this.module = module;
    }

    /**
     * Calls getRestService on every get and caches nothing itself, so each call builds a new
     * Retrofit and a new service.
     */
    @Override
    public RestService get() {
        return Preconditions.checkNotNull(
                module.getRestService(), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Returns a new factory on each call.
     */
    public static Factory<RestService> create(NetModule module) {
        return new NetModule_GetRestServiceFactory(module);
    }
}
