/*
 * Lets ButterKnife bind DownloadedVideoActivity by returning a
 * DownloadedVideoActivity_ViewBinding, whose constructor sets the view fields.
 */
package com.bririrex.module.home.DownloadedVideo;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class DownloadedVideoActivity_ViewBinder implements ViewBinder<DownloadedVideoActivity> {
  @Override
  public Unbinder bind(Finder finder, DownloadedVideoActivity target, Object source) {
    return new DownloadedVideoActivity_ViewBinding<>(target, finder, source);
  }
}
