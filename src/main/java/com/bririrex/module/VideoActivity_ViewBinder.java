/*
 * Creates the VideoActivity_ViewBinding for a target, finder and source, returning it as the
 * Unbinder that later clears those bindings.
 */
package com.bririrex.module;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class VideoActivity_ViewBinder implements ViewBinder<VideoActivity> {
  @Override public Unbinder bind(Finder finder, VideoActivity target, Object source) {
    return new VideoActivity_ViewBinding<>(target, finder, source);
  }
}
