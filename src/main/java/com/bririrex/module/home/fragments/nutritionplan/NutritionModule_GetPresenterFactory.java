/*
 * Supplies NutritionPresenter from a NutritionModule. Each get calls getPresenter, which
 * constructs a new presenter, so every call returns a fresh one; a null result throws instead of
 * being returned.
 */
package com.bririrex.module.home.fragments.nutritionplan;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NutritionModule_GetPresenterFactory implements Factory<NutritionPresenter> {
  private final NutritionModule module;

  public NutritionModule_GetPresenterFactory(NutritionModule module) {
    this.module = module;
  }

  @Override
  public NutritionPresenter get() {
    return Preconditions.checkNotNull(
        module.getPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NutritionPresenter> create(NutritionModule module) {
    return new NutritionModule_GetPresenterFactory(module);
  }
}
