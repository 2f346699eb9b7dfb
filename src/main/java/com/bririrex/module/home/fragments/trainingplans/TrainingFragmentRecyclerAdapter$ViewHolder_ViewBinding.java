/*
 * Fills the eight view fields of a training-plan row holder from its inflated layout, and clears
 * them again on unbind. The constructor looks up each view by id and expected type through the
 * finder, which fails when a required view is missing or has another type. unbind nulls the same
 * fields and then the stored target, so only the first unbind succeeds.
 */
package com.bririrex.module.home.fragments.trainingplans;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.bririrex.R;

public class TrainingFragmentRecyclerAdapter$ViewHolder_ViewBinding<T extends TrainingFragmentRecyclerAdapter.ViewHolder> implements Unbinder {
  protected T target;

  public TrainingFragmentRecyclerAdapter$ViewHolder_ViewBinding(T target, Finder finder,
      Object source) {
    this.target = target;

    // The quoted field name is the description the finder is given for this lookup, which it uses
    // when reporting a failure.
    target.imageViewList = finder.findRequiredViewAsType(source, R.id.imageViewList, "field 'imageViewList'", ImageView.class);
    target.tvListName = finder.findRequiredViewAsType(source, R.id.tvListName, "field 'tvListName'", TextView.class);
    target.tvListPlan = finder.findRequiredViewAsType(source, R.id.tvListPlan, "field 'tvListPlan'", TextView.class);
    target.rvList = finder.findRequiredViewAsType(source, R.id.rvList, "field 'rvList'", RelativeLayout.class);
    target.emptyItem = finder.findRequiredViewAsType(source, R.id.emptyItem, "field 'emptyItem'", TextView.class);
    target.mTvdetails = finder.findRequiredViewAsType(source, R.id.tvdetails, "field 'mTvdetails'", TextView.class);
    target.mTVSubscribe = finder.findRequiredViewAsType(source, R.id.tvSubscribe, "field 'mTVSubscribe'", TextView.class);
    target.lockButton = finder.findRequiredViewAsType(source, R.id.lock_button, "field 'lockButton'", ImageView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran, so a repeat call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.imageViewList = null;
    target.tvListName = null;
    target.tvListPlan = null;
    target.rvList = null;
    target.emptyItem = null;
    target.mTvdetails = null;
    target.mTVSubscribe = null;
    target.lockButton = null;

    this.target = null;
  }
}
