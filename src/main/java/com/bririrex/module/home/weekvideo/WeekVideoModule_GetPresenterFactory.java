/*
 * Wraps WeekVideoModule.getPresenter as a factory, calling it again on each get so every call
 * yields whatever new presenter the module builds.
 */
package com.bririrex.module.home.weekvideo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WeekVideoModule_GetPresenterFactory implements Factory<WeekVideoPresenter> {
  private final WeekVideoModule module;

  public WeekVideoModule_GetPresenterFactory(WeekVideoModule module) {
    this.module = module;
  }

  /**
   * A null from the module method is turned into a NullPointerException carrying this message
   * instead of being returned.
   */
  @Override
  public WeekVideoPresenter get() {
    return Preconditions.checkNotNull(
        module.getPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<WeekVideoPresenter> create(WeekVideoModule module) {
    return new WeekVideoModule_GetPresenterFactory(module);
  }
}
