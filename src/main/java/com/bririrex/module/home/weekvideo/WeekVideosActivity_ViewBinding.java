/*
 * Binds the toolbar, recycler view and empty-item label into WeekVideosActivity after the base
 * binding has run, and nulls them again on unbind. Each lookup is required, so a layout without
 * one of these ids, or with a view of another type, makes binding fail.
 */
package com.bririrex.module.home.weekvideo;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import butterknife.internal.Finder;

import com.bririrex.R;
import com.bririrex.base.BaseActivity_ViewBinding;

public class WeekVideosActivity_ViewBinding<T extends WeekVideosActivity> extends BaseActivity_ViewBinding<T> {
  public WeekVideosActivity_ViewBinding(T target, Finder finder, Object source) {
    super(target, finder, source);

    target.mToolbar = finder.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mRecyclerView = finder.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mEmptyItem = finder.findRequiredViewAsType(source, R.id.emptyItem, "field 'mEmptyItem'", TextView.class);
  }

  @Override
  public void unbind() {
    // The target is read before super.unbind(), so the fields can still be cleared after the base
    // class has finished its own unbinding.
    WeekVideosActivity target = (WeekVideosActivity) this.target;
    super.unbind();
    target.mToolbar = null;
    target.mRecyclerView = null;
    target.mEmptyItem = null;
  }
}
