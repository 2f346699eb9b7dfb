/*
 * Looks up the fragment's list, its empty-state text and its root layout by id and stores them in
 * the fields, then sets them back to null on unbind. Each lookup is required, so a layout that
 * lacks any of the three ids fails at bind time.
 */
package com.bririrex.module.home.fragments.shop;

import android.support.v7.widget.RecyclerView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.bririrex.R;

@SuppressWarnings("ALL")
public class ShopFragment_ViewBinding<T extends ShopFragment> implements Unbinder {
  protected T target;

  public ShopFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.mRecyclerView = finder.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mEmptyItem = finder.findRequiredViewAsType(source, R.id.emptyItem, "field 'mEmptyItem'", TextView.class);
    target.parent_shop = finder.findRequiredViewAsType(source, R.id.parent_shop, "field 'parent_shop'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first one set target to null. onDestroyView calls it
    // once for each bind made in onCreateView.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRecyclerView = null;
    target.mEmptyItem = null;
    target.parent_shop = null;

    this.target = null;
  }
}
