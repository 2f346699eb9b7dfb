/*
 * Implements ButterKnife's ViewBinder for the fragment: each bind call builds a new
 * FreeWorkoutsFragment_ViewBinding, which does the view lookups and is returned as the Unbinder.
 */
package com.bririrex.module.home.fragments.freeworkout;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class FreeWorkoutsFragment_ViewBinder implements ViewBinder<FreeWorkoutsFragment> {
  @Override
  public Unbinder bind(Finder finder, FreeWorkoutsFragment target, Object source) {
    return new FreeWorkoutsFragment_ViewBinding<>(target, finder, source);
  }
}
