/*
 * Provider of NotificationPresenter that calls NotificationModule.getPresenter on every get. It
 * throws NullPointerException with a fixed message if that method returns null. create is a static
 * shorthand for the constructor.
 */
package com.bririrex.module.home.notification;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("unchecked")
public final class NotificationModule_GetPresenterFactory implements Factory<NotificationPresenter> {
    private final NotificationModule module;

    public NotificationModule_GetPresenterFactory(NotificationModule module) {
        this.module = module;
    }

    @Override
    public NotificationPresenter get() {
        return Preconditions.checkNotNull(
                module.getPresenter(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<NotificationPresenter> create(NotificationModule module) {
        return new NotificationModule_GetPresenterFactory(module);
    }
}
