/*
 * Creates the view binding for ConfirmationActivity; its unbind clears the views that were bound.
 */
package com.bririrex.module.register;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ConfirmationActivity_ViewBinder implements ViewBinder<ConfirmationActivity> {
  @Override
  public Unbinder bind(Finder finder, ConfirmationActivity target, Object source) {
    return new ConfirmationActivity_ViewBinding<>(target, finder, source);
  }
}
