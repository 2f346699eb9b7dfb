/*
 * Gives Dagger a Provider of TrainingPlansPresenter that calls the module's getPresenter on every
 * get, so each request yields a new presenter.
 */
package com.bririrex.module.home.fragments.trainingplans;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TrainingPlansModule_GetPresenterFactory implements Factory<TrainingPlansPresenter> {
  private final TrainingPlansModule module;

  public TrainingPlansModule_GetPresenterFactory(TrainingPlansModule module) {
    this.module = module;
  }

  @Override
  public TrainingPlansPresenter get() {
    // A null from getPresenter becomes a NullPointerException with this message instead of being
    // injected.
    return Preconditions.checkNotNull(
        module.getPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TrainingPlansPresenter> create(TrainingPlansModule module) {
    return new TrainingPlansModule_GetPresenterFactory(module);
  }
}
