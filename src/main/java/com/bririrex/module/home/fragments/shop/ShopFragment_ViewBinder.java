/*
 * Lets ButterKnife bind a ShopFragment by creating the ShopFragment_ViewBinding that looks up its
 * three views and later clears them.
 */
package com.bririrex.module.home.fragments.shop;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

@SuppressWarnings("ALL")
public final class ShopFragment_ViewBinder implements ViewBinder<ShopFragment> {
  @Override
  public Unbinder bind(Finder finder, ShopFragment target, Object source) {
    return new ShopFragment_ViewBinding<>(target, finder, source);
  }
}
