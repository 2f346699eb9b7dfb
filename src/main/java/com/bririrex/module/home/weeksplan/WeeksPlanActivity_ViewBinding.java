/*
 * Extends BaseActivity's view binding so it also looks up the activity's recycler view, empty-item
 * text and toolbar by id, and sets them to null on unbind.
 */
package com.bririrex.module.home.weeksplan;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import butterknife.internal.Finder;

import com.bririrex.R;
import com.bririrex.base.BaseActivity_ViewBinding;

public class WeeksPlanActivity_ViewBinding<T extends WeeksPlanActivity> extends BaseActivity_ViewBinding<T> {
  public WeeksPlanActivity_ViewBinding(T target, Finder finder, Object source) {
    super(target, finder, source);

    target.mRecyclerView = finder.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mEmptyItem = finder.findRequiredViewAsType(source, R.id.emptyItem, "field 'mEmptyItem'", TextView.class);
    target.mToolbar = finder.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local before super.unbind(), so the three fields below are cleared
    // through that copy whatever the base unbind does to this.target.
    T target = this.target;

    super.unbind();
    target.mRecyclerView = null;
    target.mEmptyItem = null;
    target.mToolbar = null;
  }
}
