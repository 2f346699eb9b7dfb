/*
 * Looks up six views of a plan row by id in the source and stores each in the matching ViewHolder
 * field. unbind nulls those fields and drops the target. findRequiredViewAsType fails when an id
 * is absent or the view has another type, so the row layout must contain all six views with these
 * types.
 */
package com.bririrex.module.home.fragments.myplans;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.bririrex.R;

public class MyPlansFragmentRecyclerAdapter$ViewHolder_ViewBinding<T extends MyPlansFragmentRecyclerAdapter.ViewHolder>
    implements Unbinder {
  protected T target;

  public MyPlansFragmentRecyclerAdapter$ViewHolder_ViewBinding(T target, Finder finder,
      Object source) {
    this.target = target;

    target.imageViewList = finder.findRequiredViewAsType(source, R.id.imageViewList, "field 'imageViewList'", ImageView.class);
    target.tvListName = finder.findRequiredViewAsType(source, R.id.tvListName, "field 'tvListName'", TextView.class);
    target.tvListPlan = finder.findRequiredViewAsType(source, R.id.tvListPlan, "field 'tvListPlan'", TextView.class);
    target.mTvdetails = finder.findRequiredViewAsType(source, R.id.tvdetails, "field 'mTvdetails'", TextView.class);
    target.rvList = finder.findRequiredViewAsType(source, R.id.rvList, "field 'rvList'", RelativeLayout.class);
    target.emptyItem = finder.findRequiredViewAsType(source, R.id.emptyItem, "field 'emptyItem'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.imageViewList = null;
    target.tvListName = null;
    target.tvListPlan = null;
    target.mTvdetails = null;
    target.rvList = null;
    target.emptyItem = null;

    this.target = null;
  }
}
