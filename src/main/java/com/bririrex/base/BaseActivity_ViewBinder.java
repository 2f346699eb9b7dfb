/*
 * Binds a BaseActivity's views through a new BaseActivity_ViewBinding; the returned Unbinder
 * undoes that binding.
 */
package com.bririrex.base;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class BaseActivity_ViewBinder implements ViewBinder<BaseActivity> {
  @Override
  public Unbinder bind(Finder finder, BaseActivity target, Object source) {
    return new BaseActivity_ViewBinding<>(target, finder, source);
  }
}
