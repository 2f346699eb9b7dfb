/*
 * Creates the binding that fills a DaysVideoAdapter.ViewHolder's view fields from source and
 * returns it as the Unbinder that later clears them.
 */
package com.bririrex.module.home.daysvideo;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class DaysVideoAdapter$ViewHolder_ViewBinder
    implements ViewBinder<DaysVideoAdapter.ViewHolder> {
  @Override
  public Unbinder bind(Finder finder, DaysVideoAdapter.ViewHolder target, Object source) {
    return new DaysVideoAdapter$ViewHolder_ViewBinding<>(target, finder, source);
  }
}
