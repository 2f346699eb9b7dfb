/*
 * Binds the activity's toolbar, RecyclerView and empty TextView by id after the superclass binding
 * runs, and nulls the same three fields on unbind.
 */
package com.bririrex.module.home.daysvideo;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import butterknife.internal.Finder;

import com.bririrex.R;
import com.bririrex.base.BaseActivity_ViewBinding;

public class DaysVideosActivity_ViewBinding<T extends DaysVideosActivity> extends BaseActivity_ViewBinding<T> {

  public DaysVideosActivity_ViewBinding(T target, Finder finder, Object source) {
    super(target, finder, source);

    target.mToolbar = finder.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mRecyclerView = finder.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mEmptyItem = finder.findRequiredViewAsType(source, R.id.emptyItem, "field 'mEmptyItem'", TextView.class);
  }

  @Override public void unbind() {
    // The target is captured before super.unbind() so the three fields below are cleared on the
    // same activity, whatever the superclass does with its own reference.
    DaysVideosActivity target = (DaysVideosActivity) this.target;
    super.unbind();

    target.mToolbar = null;
    target.mRecyclerView = null;
    target.mEmptyItem = null;
  }
}
