/*
 * Lets ButterKnife bind a DownloadedPdfAdapter.ViewHolder by creating the matching
 * ViewHolder_ViewBinding, which also serves as the returned Unbinder.
 */
package com.bririrex.module.home.DownloadedPDF;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class DownloadedPdfAdapter$ViewHolder_ViewBinder
    implements ViewBinder<DownloadedPdfAdapter.ViewHolder> {
  @Override
  public Unbinder bind(Finder finder, DownloadedPdfAdapter.ViewHolder target,
      Object source) {
    return new com.bririrex.module.home.DownloadedPDF.DownloadedPdfAdapter$ViewHolder_ViewBinding<>(target, finder, source);
  }
}
