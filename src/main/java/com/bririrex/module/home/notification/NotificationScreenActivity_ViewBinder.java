package com.bririrex.module.home.notification;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * Creates the binding that finds this activity's toolbar and switches.
 */
public final class NotificationScreenActivity_ViewBinder implements ViewBinder<NotificationScreenActivity> {
  @Override
  public Unbinder bind(Finder finder, final NotificationScreenActivity target, Object source) {
    // The binding does all its lookups in its constructor, so the returned Unbinder already holds
    // every view.
    return new NotificationScreenActivity_ViewBinding<>(target, finder, source);
  }
}
