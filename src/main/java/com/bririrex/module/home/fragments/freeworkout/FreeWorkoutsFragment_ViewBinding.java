/*
 * Looks up the fragment's recycler view, empty-state text and parent layout in source through the
 * Finder and writes them into the fragment's fields. unbind nulls those fields again. target is
 * held until unbind, which makes a second unbind detectable.
 */
package com.bririrex.module.home.fragments.freeworkout;

import android.support.v7.widget.RecyclerView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.bririrex.R;

public class FreeWorkoutsFragment_ViewBinding<T extends FreeWorkoutsFragment> implements Unbinder {
  protected T target;

  public FreeWorkoutsFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is absent or the view is not of the given class. The
    // quoted field name is what that error reports.
    target.recyclerView = finder.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.emptyItem = finder.findRequiredViewAsType(source, R.id.emptyItem, "field 'emptyItem'", TextView.class);
    target.parent_free_workout = finder.findRequiredViewAsType(source, R.id.parent_free_workout, "field 'parent_free_workout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target is set to null at the end of the first unbind, so any further call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.recyclerView = null;
    target.emptyItem = null;
    target.parent_free_workout = null;

    this.target = null;
  }
}
