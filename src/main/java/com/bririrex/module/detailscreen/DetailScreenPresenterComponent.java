/*
 * Dagger component that fills a DetailScreenPresenter's injected fields from UtilsModule and
 * NetModule; DetailScreenPresenter builds one of these in its constructor.
 */
package com.bririrex.module.detailscreen;

import com.bririrex.api.NetModule;
import com.bririrex.utils.UtilsModule;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = { UtilsModule.class, NetModule.class })
public interface DetailScreenPresenterComponent {
    void inject(DetailScreenPresenter presenter);
}
