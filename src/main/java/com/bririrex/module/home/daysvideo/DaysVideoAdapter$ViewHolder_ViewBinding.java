/*
 * Looks up seven required child views of a row by id, casts each to its widget type and stores it
 * on the holder; unbind later nulls those same fields and drops the holder reference.
 */
package com.bririrex.module.home.daysvideo;

import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.bririrex.R;

public class DaysVideoAdapter$ViewHolder_ViewBinding<T extends DaysVideoAdapter.ViewHolder> implements Unbinder {
  protected T target;

  /**
   * findRequiredViewAsType fails if an id is missing or the view has the wrong type, so the row
   * layout must contain all seven ids with matching widget classes.
   */
  public DaysVideoAdapter$ViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.mImageViewList = finder.findRequiredViewAsType(source, R.id.imageViewList, "field 'mImageViewList'", ImageView.class);
    target.mDaysVideo = finder.findRequiredViewAsType(source, R.id.tvdaysvideo, "field 'mDaysVideo'", TextView.class);
    target.mIbPlay = finder.findRequiredViewAsType(source, R.id.ibPlay, "field 'mIbPlay'", ImageButton.class);
    target.mTvVideoTitle = finder.findRequiredViewAsType(source, R.id.tvVideoTitle, "field 'mTvVideoTitle'", TextView.class);
    target.mLlPlay = finder.findRequiredViewAsType(source, R.id.ll_play, "field 'mLlPlay'", LinearLayout.class);
    target.mEmptyItem = finder.findRequiredViewAsType(source, R.id.emptyItem, "field 'mEmptyItem'", TextView.class);
    target.mRvList = finder.findRequiredViewAsType(source, R.id.rvList, "field 'mRvList'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws, so each binding can be unbound only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mImageViewList = null;
    target.mDaysVideo = null;
    target.mIbPlay = null;
    target.mTvVideoTitle = null;
    target.mLlPlay = null;
    target.mEmptyItem = null;
    target.mRvList = null;

    this.target = null;
  }
}
