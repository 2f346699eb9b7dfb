/*
 * Dagger factory that gets the registration presenter from its RegisterModule on every get call.
 */
package com.bririrex.module.register;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RegisterModule_GetPresenterFactory implements Factory<RegisterPresenterImp> {
  private final RegisterModule module;

  public RegisterModule_GetPresenterFactory(RegisterModule module) {
    this.module = module;
  }

  @Override
  public RegisterPresenterImp get() {
    // Rejects a null presenter with a NullPointerException, because the provides method is not
    // marked nullable.
    return Preconditions.checkNotNull(module.getPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RegisterPresenterImp> create(RegisterModule module) {
    return new RegisterModule_GetPresenterFactory(module);
  }
}
