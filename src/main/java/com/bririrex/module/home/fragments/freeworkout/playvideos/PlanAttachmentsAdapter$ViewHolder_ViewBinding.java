/*
 * Looks up the seven views of an attachment row inside the given source and stores them in the
 * holder's fields. unbind nulls those fields and drops the holder reference. A second call to
 * unbind throws IllegalStateException because target is already null.
 */
package com.bririrex.module.home.fragments.freeworkout.playvideos;

import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.bririrex.R;

public class PlanAttachmentsAdapter$ViewHolder_ViewBinding<T extends PlanAttachmentsAdapter.ViewHolder> implements Unbinder {
  protected T target;

  public PlanAttachmentsAdapter$ViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Each lookup throws if the row layout lacks the id or the view has a different type, so the
    // item layout must contain all seven ids, including emptyItem.
    target.mImageViewList = finder.findRequiredViewAsType(source, R.id.imageViewList, "field 'mImageViewList'", ImageView.class);
    target.mTvdetails = finder.findRequiredViewAsType(source, R.id.tvdetails, "field 'mTvdetails'", TextView.class);
    target.mIbPlay = finder.findRequiredViewAsType(source, R.id.ibPlay, "field 'mIbPlay'", ImageButton.class);
    target.mTvVideoTitle = finder.findRequiredViewAsType(source, R.id.tvVideoTitle, "field 'mTvVideoTitle'", TextView.class);
    target.mLlPlay = finder.findRequiredViewAsType(source, R.id.ll_play, "field 'mLlPlay'", LinearLayout.class);
    target.mEmptyItem = finder.findRequiredViewAsType(source, R.id.emptyItem, "field 'mEmptyItem'", TextView.class);
    target.mRvList = finder.findRequiredViewAsType(source, R.id.rvList, "field 'mRvList'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mImageViewList = null;
    target.mTvdetails = null;
    target.mIbPlay = null;
    target.mTvVideoTitle = null;
    target.mLlPlay = null;
    target.mEmptyItem = null;
    target.mRvList = null;

    // Clearing target last is what makes a repeated unbind fail at the null check above.
    this.target = null;
  }
}
