/*
 * Singleton-scoped Dagger component that injects DownloadedVideoActivity from UtilsModule and
 * DownloadedVideoModule.
 */
package com.bririrex.module.home.DownloadedVideo;

import com.bririrex.utils.UtilsModule;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {UtilsModule.class, DownloadedVideoModule.class})
public interface DownloadedVideoComponent {
  void inject(DownloadedVideoActivity activity);
}
