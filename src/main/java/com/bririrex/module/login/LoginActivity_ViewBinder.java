package com.bririrex.module.login;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * Creates the binding that finds this activity's views and attaches its click listeners.
 */
public final class LoginActivity_ViewBinder implements ViewBinder<LoginActivity> {
  @Override
  public Unbinder bind(Finder finder, final LoginActivity target, Object source) {
    // The returned Unbinder must be kept, because it is what later releases the views and click
    // listeners.
    return new LoginActivity_ViewBinding<>(target, finder, source);
  }
}
