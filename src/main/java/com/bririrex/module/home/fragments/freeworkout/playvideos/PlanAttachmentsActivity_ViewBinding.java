/*
 * Binds the toolbar, list and empty-text views of PlanAttachmentsActivity to its fields after the
 * base binding has run, and clears them again on unbind.
 */
package com.bririrex.module.home.fragments.freeworkout.playvideos;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import butterknife.internal.Finder;

import com.bririrex.R;
import com.bririrex.base.BaseActivity_ViewBinding;

public class PlanAttachmentsActivity_ViewBinding<T extends PlanAttachmentsActivity> extends BaseActivity_ViewBinding<T> {
  public PlanAttachmentsActivity_ViewBinding(T target, Finder finder, Object source) {
    super(target, finder, source);

    // findRequiredViewAsType throws if the layout lacks the id or the view has another type; the
    // quoted text names the field in that error.
    target.mToolbar = finder.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mRecyclerView = finder.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mEmptyItem = finder.findRequiredViewAsType(source, R.id.emptyItem, "field 'mEmptyItem'", TextView.class);
  }

  @Override
  public void unbind() {
    // target is captured before super.unbind so these three fields can still be nulled afterwards.
    T target = this.target;
    super.unbind();

    target.mToolbar = null;
    target.mRecyclerView = null;
    target.mEmptyItem = null;
  }
}
