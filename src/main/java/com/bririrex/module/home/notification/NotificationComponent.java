/*
 * Dagger component interface combining NotificationModule and UtilsModule to inject a
 * NotificationScreenActivity.
 */
package com.bririrex.module.home.notification;

import com.bririrex.utils.UtilsModule;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {NotificationModule.class, UtilsModule.class})
interface NotificationComponent {
    void inject(NotificationScreenActivity activity);
}
