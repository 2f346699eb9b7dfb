/*
 * Looks up the five views of a week row by id, stores them in the ViewHolder's fields, and sets
 * them back to null on unbind. The target is held only between those two calls.
 */
package com.bririrex.module.home.weeksplan;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.bririrex.R;

public class WeekAdapter$ViewHolder_ViewBinding<T extends WeekAdapter.ViewHolder> implements Unbinder {
  protected T target;

  public WeekAdapter$ViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing from source or the view is not of the
    // given class; the quoted field name is used in that error.
    target.imageViewList = finder.findRequiredViewAsType(source, R.id.imageViewList, "field 'imageViewList'", ImageView.class);
    target.tvListName = finder.findRequiredViewAsType(source, R.id.tvListName, "field 'tvListName'", TextView.class);
    target.tvListPlan = finder.findRequiredViewAsType(source, R.id.tvListPlan, "field 'tvListPlan'", TextView.class);
    target.rvList = finder.findRequiredViewAsType(source, R.id.rvList, "field 'rvList'", RelativeLayout.class);
    target.mTvdetails = finder.findRequiredViewAsType(source, R.id.tvdetails, "field 'mTvdetails'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first one sets target to null at its end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.imageViewList = null;
    target.tvListName = null;
    target.tvListPlan = null;
    target.rvList = null;
    target.mTvdetails = null;

    this.target = null;
  }
}
