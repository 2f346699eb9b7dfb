/*
 * Dagger component interface pairing NetModule and UtilsModule to fill a NotificationPresenter's
 * injected fields.
 */
package com.bririrex.module.home.notification;

import com.bririrex.api.NetModule;
import com.bririrex.utils.UtilsModule;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {NetModule.class, UtilsModule.class})
public interface NotificationPresenterComponent {

    void inject(NotificationPresenter presenter);
}
