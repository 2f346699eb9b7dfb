/*
 * Supplies DownloadedPdfPresenter for Dagger by calling the module's getPresenter on every get(),
 * so each call yields a newly built presenter.
 */
package com.bririrex.module.home.DownloadedPDF;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DownloadedPdfModule_GetPresenterFactory implements Factory<DownloadedPdfPresenter> {
  private final DownloadedPdfModule module;

  public DownloadedPdfModule_GetPresenterFactory(DownloadedPdfModule module) {
    this.module = module;
  }

  @Override
  public DownloadedPdfPresenter get() {
    // A null from getPresenter becomes a NullPointerException with this message, so it never
    // reaches the injected field.
    return Preconditions.checkNotNull(
        module.getPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DownloadedPdfPresenter> create(DownloadedPdfModule module) {
    return new DownloadedPdfModule_GetPresenterFactory(module);
  }
}
