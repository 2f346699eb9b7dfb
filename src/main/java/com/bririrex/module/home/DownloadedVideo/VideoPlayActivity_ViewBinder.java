/*
 * Binds a VideoPlayActivity's views by creating a VideoPlayActivity_ViewBinding for the target and
 * source, and returns that binding as the Unbinder.
 */
package com.bririrex.module.home.DownloadedVideo;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class VideoPlayActivity_ViewBinder implements ViewBinder<VideoPlayActivity> {
  @Override
  public Unbinder bind(Finder finder, VideoPlayActivity target, Object source) {  
    return new VideoPlayActivity_ViewBinding<>(target, finder, source);
  }
}
