/*
 * Adapts ChangePasswordModule.getPresenter to Dagger's Factory. get calls the module on every
 * request with no caching. If the module returns null, get throws NullPointerException with the
 * shown message. DaggerChangePasswordComponent uses this factory without a DoubleCheck wrapper.
 */
package com.bririrex.module.changepassword;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChangePasswordModule_GetPresenterFactory implements Factory<ChangePasswordPresenter> {
  private final ChangePasswordModule module;

  public ChangePasswordModule_GetPresenterFactory(ChangePasswordModule module) {  this.module = module;}

  @Override public ChangePasswordPresenter get() {
    return Preconditions.checkNotNull(module.getPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ChangePasswordPresenter> create(ChangePasswordModule module) { return new ChangePasswordModule_GetPresenterFactory(module); }
}
