package com.bririrex.module.home.fragments.freeworkout.playvideos;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * ButterKnife binder that builds the view binding for one row holder.
 */
public final class WeekVideoAdapter1$ViewHolder_ViewBinder implements ViewBinder<WeekVideoAdapter1.ViewHolder> {
  @Override
  public Unbinder bind(Finder finder, WeekVideoAdapter1.ViewHolder target, Object source) {
    // The returned Unbinder clears the holder's view fields.
    return new WeekVideoAdapter1$ViewHolder_ViewBinding<>(target, finder, source);
  }
}
