/*
 * Dagger component that injects a DownloadedPdfActivity from UtilsModule and DownloadedPdfModule
 * bindings, under Singleton scope.
 */
package com.bririrex.module.home.DownloadedPDF;

import com.bririrex.utils.UtilsModule;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {UtilsModule.class, DownloadedPdfModule.class})
public interface DownloadedPdfComponent {
    void inject(DownloadedPdfActivity downloadedPdfActivity);
}
