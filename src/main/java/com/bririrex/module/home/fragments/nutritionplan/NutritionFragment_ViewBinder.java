/*
 * Binds NutritionFragment's views by passing the fragment, finder and source to a new binding,
 * which does the lookups and is returned as the Unbinder.
 */
package com.bririrex.module.home.fragments.nutritionplan;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class NutritionFragment_ViewBinder implements ViewBinder<NutritionFragment> {
  @Override
  public Unbinder bind(Finder finder, NutritionFragment target, Object source) {
    return new NutritionFragment_ViewBinding<>(target, finder, source);
  }
}
