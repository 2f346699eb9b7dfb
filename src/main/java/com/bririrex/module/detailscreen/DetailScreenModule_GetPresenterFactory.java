/*
 * Adapts DetailScreenModule.getPresenter to Dagger's Factory interface. Each get() asks the module
 * for a new presenter and throws NullPointerException with a descriptive message if the module
 * returns null. create is the entry point the activity component uses to obtain this factory.
 */
package com.bririrex.module.detailscreen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DetailScreenModule_GetPresenterFactory
    implements Factory<DetailScreenPresenter> {
  private final DetailScreenModule module;

  public DetailScreenModule_GetPresenterFactory(DetailScreenModule module) {
    this.module = module;
  }

  @Override
  public DetailScreenPresenter get() {
    return Preconditions.checkNotNull(
        module.getPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DetailScreenPresenter>
      create(DetailScreenModule module) {
    return new DetailScreenModule_GetPresenterFactory(module);
  }
}
