/*
 * Lets ButterKnife bind a DownloadedVideoAdapter.ViewHolder by returning a ViewHolder_ViewBinding,
 * which sets the holder's four view fields from the item layout.
 */
package com.bririrex.module.home.DownloadedVideo;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class DownloadedVideoAdapter$ViewHolder_ViewBinder implements ViewBinder<DownloadedVideoAdapter.ViewHolder> {
  @Override
  public Unbinder bind(Finder finder, DownloadedVideoAdapter.ViewHolder target, Object source) {
    return new DownloadedVideoAdapter$ViewHolder_ViewBinding<>(target, finder, source);
  }
}
