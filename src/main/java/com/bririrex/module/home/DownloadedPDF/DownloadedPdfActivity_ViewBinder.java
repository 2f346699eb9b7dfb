/*
 * Lets ButterKnife bind a DownloadedPdfActivity: bind builds a DownloadedPdfActivity_ViewBinding,
 * which is also the returned Unbinder.
 */
package com.bririrex.module.home.DownloadedPDF;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class DownloadedPdfActivity_ViewBinder
    implements ViewBinder<DownloadedPdfActivity> {
  @Override
  public Unbinder bind(Finder finder, DownloadedPdfActivity target,
      Object source) {
    return new DownloadedPdfActivity_ViewBinding<>(target, finder, source);
  }
}
