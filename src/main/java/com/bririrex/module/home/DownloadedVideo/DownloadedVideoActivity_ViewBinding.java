/*
 * Sets the four view fields of DownloadedVideoActivity after BaseActivity_ViewBinding has bound
 * the base-class views, and clears those four fields on unbind.
 */
package com.bririrex.module.home.DownloadedVideo;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Finder;

import com.bririrex.R;
import com.bririrex.base.BaseActivity_ViewBinding;

public class DownloadedVideoActivity_ViewBinding<T extends DownloadedVideoActivity> extends BaseActivity_ViewBinding<T> {
  public DownloadedVideoActivity_ViewBinding(T target, Finder finder, Object source) {
    super(target, finder, source);

    // findRequiredViewAsType fails if the id is absent or the view has another type; the quoted
    // field name labels that error.
    target.mToolbar = finder.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mRecyclerView = finder.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mEmptyItem = finder.findRequiredViewAsType(source, R.id.emptyItem, "field 'mEmptyItem'", TextView.class);
    target.down_video_back = finder.findRequiredViewAsType(source, R.id.down_video_back, "field 'down_video_back'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Kept in a local before super.unbind() so the four fields can still be nulled through it
    // afterward.
    T target = this.target;
    super.unbind();

    target.mToolbar = null;
    target.mRecyclerView = null;
    target.mEmptyItem = null;
    target.down_video_back = null;
  }
}
