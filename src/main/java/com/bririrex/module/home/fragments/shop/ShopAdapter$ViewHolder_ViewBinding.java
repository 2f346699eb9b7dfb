/*
 * Fills the six view fields of a shop row holder from the row layout and clears them again on
 * unbind. Each lookup is required, so a layout that lacks one of the ids fails at bind time
 * instead of leaving a field null.
 */
package com.bririrex.module.home.fragments.shop;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.bririrex.R;

@SuppressWarnings("ALL")
public class ShopAdapter$ViewHolder_ViewBinding<T extends ShopAdapter.ViewHolder> implements Unbinder {
  protected T target;

  public ShopAdapter$ViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.imageViewList = finder.findRequiredViewAsType(source, R.id.imageViewList, "field 'imageViewList'", ImageView.class);
    target.tvListName = finder.findRequiredViewAsType(source, R.id.tvListName, "field 'tvListName'", TextView.class);
    target.tvListPlan = finder.findRequiredViewAsType(source, R.id.tvListPlan, "field 'tvListPlan'", TextView.class);
    target.rvList = finder.findRequiredViewAsType(source, R.id.rvList, "field 'rvList'", RelativeLayout.class);
    target.tvSubscribe = finder.findRequiredViewAsType(source, R.id.tvSubscribe, "field 'tvSubscribe'", TextView.class);
    // The view id tvdetails is stored in the field mTvdetails. The quoted name is used only in the
    // message shown when the lookup fails.
    target.mTvdetails = finder.findRequiredViewAsType(source, R.id.tvdetails, "field 'mTvdetails'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target also serves as the bound flag: after the first unbind it is null, so a second unbind
    // call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.imageViewList = null;
    target.tvListName = null;
    target.tvListPlan = null;
    target.rvList = null;
    target.tvSubscribe = null;
    target.mTvdetails = null;

    this.target = null;
  }
}
