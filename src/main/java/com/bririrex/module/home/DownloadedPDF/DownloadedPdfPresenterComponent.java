/*
 * Dagger component that fills a DownloadedPdfPresenter's fields from UtilsModule and NetModule;
 * the presenter's own constructor builds it and injects itself.
 */
package com.bririrex.module.home.DownloadedPDF;

import com.bririrex.api.NetModule;
import com.bririrex.utils.UtilsModule;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {UtilsModule.class, NetModule.class})
public interface DownloadedPdfPresenterComponent {
    void inject(DownloadedPdfPresenter downloadedPdfPresenter);
}
