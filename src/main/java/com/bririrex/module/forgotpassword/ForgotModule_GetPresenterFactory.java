/*
 * Factory that turns ForgotModule.getPresenter into a Provider, calling the module afresh on each
 * get().
 */
package com.bririrex.module.forgotpassword;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ForgotModule_GetPresenterFactory implements Factory<ForgotPresenter> {
  private final ForgotModule module;

  public ForgotModule_GetPresenterFactory(ForgotModule module) {  
    this.module = module;
  }

  @Override
  public ForgotPresenter get() {  
    // A null presenter from the module fails here with a NullPointerException carrying this
    // message, instead of being injected.
    return Preconditions.checkNotNull(module.getPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ForgotPresenter> create(ForgotModule module) {  
    return new ForgotModule_GetPresenterFactory(module);
  }
}
