/*
 * Looks up the fragment's RecyclerView, empty-state text and plan layout by id and assigns them to
 * its fields; unbind nulls them again. Each lookup throws if the id is missing or the view has
 * another type.
 */
package com.bririrex.module.home.fragments.myplans;

import android.support.v7.widget.RecyclerView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.bririrex.R;

public class MyPlansFragment_ViewBinding<T extends MyPlansFragment> implements Unbinder {
  protected T target;

  public MyPlansFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.recyclerView = finder.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.emptyItem = finder.findRequiredViewAsType(source, R.id.emptyItem, "field 'emptyItem'", TextView.class);
    target.myPlanLayout = finder.findRequiredViewAsType(source, R.id.myPlanLayout, "field 'myPlanLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Unbinding twice throws, since target is cleared at the end of the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.recyclerView = null;
    target.emptyItem = null;
    target.myPlanLayout = null;

    this.target = null;
  }
}
