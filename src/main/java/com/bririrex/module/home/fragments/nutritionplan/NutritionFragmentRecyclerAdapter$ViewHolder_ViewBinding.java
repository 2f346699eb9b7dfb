/*
 * Fills the row holder's view fields and later clears them. The constructor finds seven views by
 * resource ID in the source and assigns them to the holder. unbind sets each field back to null
 * and drops its reference to the holder, so unbind can run only once per binding.
 */
package com.bririrex.module.home.fragments.nutritionplan;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.bririrex.R;

public class NutritionFragmentRecyclerAdapter$ViewHolder_ViewBinding<T extends NutritionFragmentRecyclerAdapter.ViewHolder> implements Unbinder {
  protected T target;

  public NutritionFragmentRecyclerAdapter$ViewHolder_ViewBinding(T target, Finder finder,
      Object source) {
    this.target = target;

    // Each lookup throws if the ID is missing from the row layout or the view is not of the given
    // class; the quoted field name appears in that error.
    target.imageViewList = finder.findRequiredViewAsType(source, R.id.imageViewList, "field 'imageViewList'", ImageView.class);
    target.tvListName = finder.findRequiredViewAsType(source, R.id.tvListName, "field 'tvListName'", TextView.class);
    target.tvListPlan = finder.findRequiredViewAsType(source, R.id.tvListPlan, "field 'tvListPlan'", TextView.class);
    target.rvList = finder.findRequiredViewAsType(source, R.id.rvList, "field 'rvList'", RelativeLayout.class);
    target.mTvdetails = finder.findRequiredViewAsType(source, R.id.tvdetails, "field 'mTvdetails'", TextView.class);
    target.mTvSubscribe = finder.findRequiredViewAsType(source, R.id.tvSubscribe, "field 'mTvSubscribe'", TextView.class);
    target.lockButton = finder.findRequiredViewAsType(source, R.id.lock_button, "field 'lockButton'", ImageView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.imageViewList = null;
    target.tvListName = null;
    target.tvListPlan = null;
    target.rvList = null;
    target.mTvdetails = null;
    target.mTvSubscribe = null;
    target.lockButton = null;

    this.target = null;
  }
}
