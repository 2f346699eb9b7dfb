/*
 * Lets ButterKnife bind a WeekVideoAdapter.ViewHolder by creating a binding that looks up its
 * views in the given source and can later clear them.
 */
package com.bririrex.module.home.weekvideo;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class WeekVideoAdapter$ViewHolder_ViewBinder implements ViewBinder<WeekVideoAdapter.ViewHolder> {
  @Override
  public Unbinder bind(Finder finder, WeekVideoAdapter.ViewHolder target, Object source) {
    return new WeekVideoAdapter$ViewHolder_ViewBinding<>(target, finder, source);
  }
}
