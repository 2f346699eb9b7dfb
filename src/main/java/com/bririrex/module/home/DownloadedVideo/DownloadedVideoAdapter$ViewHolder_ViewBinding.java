/*
 * Sets the four view fields of a DownloadedVideoAdapter.ViewHolder from its item view and clears
 * them in unbind(). The binding keeps the target reference so unbind() can null those fields once;
 * a second unbind() throws.
 */
package com.bririrex.module.home.DownloadedVideo;

import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.bririrex.R;

public class DownloadedVideoAdapter$ViewHolder_ViewBinding<T extends DownloadedVideoAdapter.ViewHolder> implements Unbinder {
  protected T target;

  public DownloadedVideoAdapter$ViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Each lookup requires the id to exist with the given type; the quoted name labels the
    // failure.
    target.mllPlay = finder.findRequiredViewAsType(source, R.id.ll_play, "field 'mllPlay'", LinearLayout.class);
    target.mTVVideoTitle = finder.findRequiredViewAsType(source, R.id.tvVideoTitle, "field 'mTVVideoTitle'", TextView.class);
    target.mIBPlay = finder.findRequiredViewAsType(source, R.id.ibPlay, "field 'mIBPlay'", ImageButton.class);
    target.mImageViewList = finder.findRequiredViewAsType(source, R.id.imageViewList, "field 'mImageViewList'", ImageView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mllPlay = null;
    target.mTVVideoTitle = null;
    target.mIBPlay = null;
    target.mImageViewList = null;

    // Dropping the target marks the binding as cleared, which the null check above relies on.
    this.target = null;
  }
}
