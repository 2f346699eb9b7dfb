/*
 * Lets ButterKnife bind an adapter ViewHolder by creating its ViewBinding. That binding looks up
 * the row views at once and is returned as the Unbinder that later clears them.
 */
package com.bririrex.module.home.fragments.myplans;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MyPlansFragmentRecyclerAdapter$ViewHolder_ViewBinder
    implements ViewBinder<MyPlansFragmentRecyclerAdapter.ViewHolder> {
  @Override
  public Unbinder bind(Finder finder, MyPlansFragmentRecyclerAdapter.ViewHolder target,
      Object source) {
    return new MyPlansFragmentRecyclerAdapter$ViewHolder_ViewBinding<>(target, finder, source);
  }
}
