/*
 * Declares the component that fills a DownloadedVideoPresenter's injected fields from the bindings
 * of UtilsModule and NetModule.
 */
package com.bririrex.module.home.DownloadedVideo;

import com.bririrex.api.NetModule;
import com.bririrex.utils.UtilsModule;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {UtilsModule.class, NetModule.class})
public interface DownloadedVideoPresenterComponent {
    void inject(DownloadedVideoPresenter downloadedVideoPresenter);
}
