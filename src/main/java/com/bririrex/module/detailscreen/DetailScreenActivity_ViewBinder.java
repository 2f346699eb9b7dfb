/*
 * Butter Knife entry point for DetailScreenActivity: bind creates the binding that looks up the
 * views, and the returned Unbinder later releases them.
 */
package com.bririrex.module.detailscreen;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class DetailScreenActivity_ViewBinder implements ViewBinder<DetailScreenActivity> {
  @Override
  public Unbinder bind(Finder finder, DetailScreenActivity target, Object source) {
    return new DetailScreenActivity_ViewBinding<>(target, finder, source);
  }
}
