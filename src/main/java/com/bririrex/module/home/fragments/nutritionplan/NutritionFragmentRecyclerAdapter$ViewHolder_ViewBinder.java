/*
 * Creates the view binding for one adapter row holder: bind passes the holder, finder and source
 * view to a new binding object, whose constructor does the view lookups.
 */
package com.bririrex.module.home.fragments.nutritionplan;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class NutritionFragmentRecyclerAdapter$ViewHolder_ViewBinder implements ViewBinder<NutritionFragmentRecyclerAdapter.ViewHolder> {
  @Override
  public Unbinder bind(Finder finder, NutritionFragmentRecyclerAdapter.ViewHolder target,
      Object source) {
    return new NutritionFragmentRecyclerAdapter$ViewHolder_ViewBinding<>(target, finder, source);
  }
}
