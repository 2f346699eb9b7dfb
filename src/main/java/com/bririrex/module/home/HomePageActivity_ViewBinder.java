/*
 * Tells ButterKnife how to bind a HomePageActivity: each bind call returns a new
 * HomePageActivity_ViewBinding for the given source.
 */
package com.bririrex.module.home;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class HomePageActivity_ViewBinder implements ViewBinder<HomePageActivity> {
  @Override public Unbinder bind(Finder finder, HomePageActivity target, Object source) {
    return new HomePageActivity_ViewBinding<>(target, finder, source);
  }
}
