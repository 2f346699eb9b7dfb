/*
 * Exposes WeeksModule.getPresenter as a Factory. Every get() calls the module again and throws
 * instead of returning null, so each request gets its own presenter.
 */
package com.bririrex.module.home.weeksplan;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WeeksModule_GetPresenterFactory implements Factory<WeeksPresenter> {
  private final WeeksModule module;

  public WeeksModule_GetPresenterFactory(WeeksModule module) {
    this.module = module;
  }

  @Override
  public WeeksPresenter get() {
    return Preconditions.checkNotNull(
        module.getPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<WeeksPresenter> create(WeeksModule module) {
    return new WeeksModule_GetPresenterFactory(module);
  }
}
