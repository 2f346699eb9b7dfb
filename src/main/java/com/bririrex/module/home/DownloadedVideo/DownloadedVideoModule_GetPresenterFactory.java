/*
 * Wraps a DownloadedVideoModule as a Factory. Each get() call runs the module's getPresenter, so
 * every call returns a new presenter; create is a static shortcut for the constructor.
 */
package com.bririrex.module.home.DownloadedVideo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DownloadedVideoModule_GetPresenterFactory implements Factory<DownloadedVideoPresenter> {
  private final DownloadedVideoModule module;

  public DownloadedVideoModule_GetPresenterFactory(DownloadedVideoModule module) {
    this.module = module;
  }

  @Override
  public DownloadedVideoPresenter get() {  
    // A null presenter fails here with a NullPointerException that carries this message.
    return Preconditions.checkNotNull(
        module.getPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DownloadedVideoPresenter> create(DownloadedVideoModule module) {  
    return new DownloadedVideoModule_GetPresenterFactory(module);
  }
}
