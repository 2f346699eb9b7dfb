/*
 * Gives ButterKnife a binding for WeeksPlanActivity; each bind creates a new
 * WeeksPlanActivity_ViewBinding over the given source.
 */
package com.bririrex.module.home.weeksplan;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class WeeksPlanActivity_ViewBinder implements ViewBinder<WeeksPlanActivity> {
  @Override
  public Unbinder bind(Finder finder, WeeksPlanActivity target, Object source) {
    return new WeeksPlanActivity_ViewBinding<>(target, finder, source);
  }
}
