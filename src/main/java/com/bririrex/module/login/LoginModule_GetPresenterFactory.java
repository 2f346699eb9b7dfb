/*
 * Adapts LoginModule.getPresenter to Dagger's Factory, calling the module afresh on every get().
 */
package com.bririrex.module.login;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginModule_GetPresenterFactory implements Factory<LoginPresenter> {
  private final LoginModule module;

  public LoginModule_GetPresenterFactory(LoginModule module) {  
    this.module = module;
  }

  @Override
  public LoginPresenter get() {  
    // A null from getPresenter throws NullPointerException with this message instead of reaching
    // the injected field.
    return Preconditions.checkNotNull(module.getPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LoginPresenter> create(LoginModule module) {  
    return new LoginModule_GetPresenterFactory(module);
  }
}
