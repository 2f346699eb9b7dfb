/*
 * Tells ButterKnife how to bind an AboutUsActivity: each bind call returns a new
 * AboutUsActivity_ViewBinding for the given source.
 */
package com.bririrex.module.home;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class AboutUsActivity_ViewBinder implements ViewBinder<AboutUsActivity> {
  @Override public Unbinder bind(Finder finder, AboutUsActivity target, Object source) {
    return new AboutUsActivity_ViewBinding<>(target, finder, source);
  }
}
