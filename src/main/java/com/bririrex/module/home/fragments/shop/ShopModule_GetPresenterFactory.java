/*
 * Adapts the module's presenter method to a provider: each get() call asks the module for a fresh
 * presenter, and nothing is cached here.
 */
package com.bririrex.module.home.fragments.shop;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShopModule_GetPresenterFactory implements Factory<ShopPresenter> {
  private final ShopModule module;

  public ShopModule_GetPresenterFactory(ShopModule module) {
    this.module = module;
  }

  @Override 
  public ShopPresenter get() {  
    // A null from the module ends in a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.getPresenter(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ShopPresenter> create(ShopModule module) {  
    return new ShopModule_GetPresenterFactory(module);
  }
}
