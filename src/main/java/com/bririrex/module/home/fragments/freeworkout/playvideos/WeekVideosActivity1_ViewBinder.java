package com.bririrex.module.home.fragments.freeworkout.playvideos;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class WeekVideosActivity1_ViewBinder implements ViewBinder<WeekVideosActivity1> {
  @Override
  public Unbinder bind(Finder finder, WeekVideosActivity1 target, Object source) {
    return new WeekVideosActivity1_ViewBinding<>(target, finder, source);
  }
}
