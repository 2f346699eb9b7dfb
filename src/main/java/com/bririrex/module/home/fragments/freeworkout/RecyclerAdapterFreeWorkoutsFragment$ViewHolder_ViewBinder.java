/*
 * Implements ButterKnife's ViewBinder for the adapter's row holder: each bind call creates a new
 * ViewHolder binding, which resolves the row views and is returned as the Unbinder that later
 * releases them.
 */
package com.bririrex.module.home.fragments.freeworkout;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class RecyclerAdapterFreeWorkoutsFragment$ViewHolder_ViewBinder implements ViewBinder<RecyclerAdapterFreeWorkoutsFragment.ViewHolder> {
  @Override
  public Unbinder bind(Finder finder, RecyclerAdapterFreeWorkoutsFragment.ViewHolder target,
      Object source) {
    return new RecyclerAdapterFreeWorkoutsFragment$ViewHolder_ViewBinding<>(target, finder, source);
  }
}
