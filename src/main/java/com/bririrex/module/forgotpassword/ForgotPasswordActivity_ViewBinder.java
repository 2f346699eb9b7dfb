/*
 * Butter Knife binder whose bind builds a ForgotPasswordActivity_ViewBinding, which looks up the
 * views in its constructor. The returned Unbinder undoes that binding.
 */
package com.bririrex.module.forgotpassword;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ForgotPasswordActivity_ViewBinder implements ViewBinder<ForgotPasswordActivity> {
  @Override
  public Unbinder bind(Finder finder, final ForgotPasswordActivity target, Object source) {
    return new ForgotPasswordActivity_ViewBinding<>(target, finder, source);
  }
}
