/*
 * Looks up the fragment's RecyclerView, parent LinearLayout and empty-label TextView by id and
 * type when constructed, and clears the same three fields on unbind. The finder fails on a missing
 * or mistyped view. A second unbind throws, because the stored target is already null.
 */
package com.bririrex.module.home.fragments.trainingplans;

import android.support.v7.widget.RecyclerView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.bririrex.R;

public class TrainingPlansFragment_ViewBinding<T extends TrainingPlansFragment> implements Unbinder {
  protected T target;

  public TrainingPlansFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.recyclerView = finder.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.parent_traning = finder.findRequiredViewAsType(source, R.id.parent_traning, "field 'parent_traning'", LinearLayout.class);
    target.emptyItem = finder.findRequiredViewAsType(source, R.id.emptyItem, "field 'emptyItem'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.recyclerView = null;
    target.parent_traning = null;
    target.emptyItem = null;

    // Clearing the target is what makes a later unbind fail the check above.
    this.target = null;
  }
}
