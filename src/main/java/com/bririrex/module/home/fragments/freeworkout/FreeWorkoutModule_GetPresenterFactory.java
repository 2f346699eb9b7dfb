/*
 * Adapts FreeWorkoutModule.getPresenter to a Factory: create wraps a module, and each get calls
 * the module again. If the module returns null, get throws NullPointerException with a message
 * instead of handing null on.
 */
package com.bririrex.module.home.fragments.freeworkout;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FreeWorkoutModule_GetPresenterFactory implements Factory<FreeWorkoutPresenter> {
  private final FreeWorkoutModule module;

  public FreeWorkoutModule_GetPresenterFactory(FreeWorkoutModule module) {
    this.module = module;
  }

  @Override
  public FreeWorkoutPresenter get() {
    return Preconditions.checkNotNull(
        module.getPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FreeWorkoutPresenter> create(FreeWorkoutModule module) {
    return new FreeWorkoutModule_GetPresenterFactory(module);
  }
}
