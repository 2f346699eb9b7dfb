/*
 * Lets ButterKnife bind a MyPlansFragment by creating the binding that looks up its views and
 * returning it as the Unbinder.
 */
package com.bririrex.module.home.fragments.myplans;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MyPlansFragment_ViewBinder implements ViewBinder<MyPlansFragment> {
  @Override
  public Unbinder bind(Finder finder, MyPlansFragment target, Object source) {
    return new MyPlansFragment_ViewBinding<>(target, finder, source);
  }
}
