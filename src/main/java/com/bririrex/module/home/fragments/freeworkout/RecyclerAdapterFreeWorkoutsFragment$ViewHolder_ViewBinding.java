/*
 * Resolves the seven views of one free-workout row from source through the Finder and stores them
 * in the ViewHolder's fields. unbind sets those same fields back to null. Lookups run in this
 * order, so the first missing or wrong-typed id throws with the later fields left unset.
 */
package com.bririrex.module.home.fragments.freeworkout;

import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.bririrex.R;

public class RecyclerAdapterFreeWorkoutsFragment$ViewHolder_ViewBinding<T extends RecyclerAdapterFreeWorkoutsFragment.ViewHolder> implements Unbinder {
  protected T target;

  public RecyclerAdapterFreeWorkoutsFragment$ViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.imageViewList = finder.findRequiredViewAsType(source, R.id.imageViewList, "field 'imageViewList'", ImageView.class);
    target.ibPlay = finder.findRequiredViewAsType(source, R.id.ibPlay, "field 'ibPlay'", ImageButton.class);
    target.tvVideoTitle = finder.findRequiredViewAsType(source, R.id.tvVideoTitle, "field 'tvVideoTitle'", TextView.class);
    target.rvList = finder.findRequiredViewAsType(source, R.id.rvList, "field 'rvList'", RelativeLayout.class);
    // Id and field names differ here: R.id.tvdetails fills mTvdetails and R.id.ll_play fills
    // mLlPlay. The string names the field in error messages.
    target.mTvdetails = finder.findRequiredViewAsType(source, R.id.tvdetails, "field 'mTvdetails'", TextView.class);
    target.mLlPlay = finder.findRequiredViewAsType(source, R.id.ll_play, "field 'mLlPlay'", LinearLayout.class);
    target.mEmptyItem = finder.findRequiredViewAsType(source, R.id.emptyItem, "field 'mEmptyItem'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target serves as the bound flag. It is non-null from construction until the first unbind,
    // and after that unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.imageViewList = null;
    target.ibPlay = null;
    target.tvVideoTitle = null;
    target.rvList = null;
    target.mTvdetails = null;
    target.mLlPlay = null;
    target.mEmptyItem = null;

    this.target = null;
  }
}
