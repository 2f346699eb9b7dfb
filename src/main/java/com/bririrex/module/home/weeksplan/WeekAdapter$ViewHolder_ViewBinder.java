/*
 * Gives ButterKnife a binding for a WeekAdapter.ViewHolder; each bind call creates a new
 * ViewBinding, which looks up the holder's views.
 */
package com.bririrex.module.home.weeksplan;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class WeekAdapter$ViewHolder_ViewBinder implements ViewBinder<WeekAdapter.ViewHolder> {
  @Override
  public Unbinder bind(Finder finder, WeekAdapter.ViewHolder target, Object source) {
    return new WeekAdapter$ViewHolder_ViewBinding<>(target, finder, source);
  }
}
