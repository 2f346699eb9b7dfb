/*
 * Creates the view binding for a RegisterActivity, taking Resources from the finder's context so
 * the string resource can be bound too.
 */
package com.bririrex.module.register;

import android.content.Context;
import android.content.res.Resources;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class RegisterActivity_ViewBinder implements ViewBinder<RegisterActivity> {
  @Override
  public Unbinder bind(Finder finder, RegisterActivity target, Object source) {
    Context context = finder.getContext(source);
    Resources res = context.getResources();
    return new RegisterActivity_ViewBinding<>(target, finder, source, res);
  }
}
