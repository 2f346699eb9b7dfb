/*
 * Looks up the seven views of a week-video list row and stores them in the matching ViewHolder
 * fields, then clears them again on unbind. The binding keeps the target until unbind, and that
 * single reference is the state that makes a second unbind fail. Every view is required: a missing
 * id or a view of the wrong class stops the binding in the constructor.
 */
package com.bririrex.module.home.weekvideo;

import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.bririrex.R;

public class WeekVideoAdapter$ViewHolder_ViewBinding<T extends WeekVideoAdapter.ViewHolder> implements Unbinder {
  protected T target;

  /**
   * findRequiredViewAsType throws when the id is not found in the source or the view cannot be
   * cast, so a partly bound holder never leaves this constructor.
   */
  public WeekVideoAdapter$ViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.mImageViewList = finder.findRequiredViewAsType(source, R.id.imageViewList, "field 'mImageViewList'", ImageView.class);
    target.mTvdetails = finder.findRequiredViewAsType(source, R.id.tvdetails, "field 'mTvdetails'", TextView.class);
    target.mIbPlay = finder.findRequiredViewAsType(source, R.id.ibPlay, "field 'mIbPlay'", ImageButton.class);
    target.mTvVideoTitle = finder.findRequiredViewAsType(source, R.id.tvVideoTitle, "field 'mTvVideoTitle'", TextView.class);
    target.mLlPlay = finder.findRequiredViewAsType(source, R.id.ll_play, "field 'mLlPlay'", LinearLayout.class);
    target.mEmptyItem = finder.findRequiredViewAsType(source, R.id.emptyItem, "field 'mEmptyItem'", TextView.class);
    target.mRvList = finder.findRequiredViewAsType(source, R.id.rvList, "field 'mRvList'", RelativeLayout.class);
  }

  /**
   * Nulls each bound field and drops the target; a second call finds the target already null and
   * throws IllegalStateException instead of doing nothing.
   */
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

    this.target = null;
  }
}
