/*
 * Creates the binding that attaches DaysVideosActivity's toolbar, list and empty-message views and
 * returns it as the Unbinder that releases them.
 */
package com.bririrex.module.home.daysvideo;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class DaysVideosActivity_ViewBinder implements ViewBinder<DaysVideosActivity> {
  @Override
  public Unbinder bind(Finder finder, final DaysVideosActivity target, Object source) {
    return new DaysVideosActivity_ViewBinding<>(target, finder, source);
  }
}
