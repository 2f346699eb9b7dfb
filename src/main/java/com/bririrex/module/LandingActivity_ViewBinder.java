/*
 * Creates the LandingActivity_ViewBinding for a target, finder and source; the returned Unbinder
 * later clears those bindings.
 */
package com.bririrex.module;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class LandingActivity_ViewBinder implements ViewBinder<LandingActivity> {
  @Override public Unbinder bind(Finder finder, LandingActivity target, Object source) {
    return new LandingActivity_ViewBinding<>(target, finder, source);
  }
}
