/*
 * Supplies a MyPlansPresenter by calling the module's getPresenter on each get, with no caching.
 * It throws NullPointerException if that method returns null.
 */
package com.bririrex.module.home.fragments.myplans;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyPlansModule_GetPresenterFactory implements Factory<MyPlansPresenter> {
  private final MyPlansModule module;

  public MyPlansModule_GetPresenterFactory(MyPlansModule module) {
    this.module = module;
  }

  @Override
  public MyPlansPresenter get() {
    return Preconditions.checkNotNull(
        module.getPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MyPlansPresenter> create(MyPlansModule module) {
    // The module is not null-checked here; DaggerMyPlansComponent's Builder ensures it is set
    // before create is called.
    return new MyPlansModule_GetPresenterFactory(module);
  }
}
