/*
 * Lets ButterKnife bind a ShopAdapter.ViewHolder by creating a ShopAdapter$ViewHolder_ViewBinding,
 * which looks up the row views in source and returns the Unbinder that clears them.
 */
package com.bririrex.module.home.fragments.shop;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

@SuppressWarnings("ALL")
public final class ShopAdapter$ViewHolder_ViewBinder implements ViewBinder<ShopAdapter.ViewHolder> {
  @Override
  public Unbinder bind(Finder finder, ShopAdapter.ViewHolder target, Object source) {
    return new ShopAdapter$ViewHolder_ViewBinding<>(target, finder, source);
  }
}
