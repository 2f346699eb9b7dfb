/*
 * Butter Knife's entry point for this activity: bind builds a WeekVideosActivity_ViewBinding,
 * which finds the views and is returned as the Unbinder.
 */
package com.bririrex.module.home.weekvideo;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class WeekVideosActivity_ViewBinder implements ViewBinder<WeekVideosActivity> {
  @Override
  public Unbinder bind(Finder finder, WeekVideosActivity target, Object source) {
    return new WeekVideosActivity_ViewBinding<>(target, finder, source);
  }
}
