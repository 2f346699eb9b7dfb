/*
 * Finds the fragment's list, empty-state text and parent layout by resource ID when it is
 * constructed, and clears them on unbind. Each lookup throws if the view is missing or is of
 * another class.
 */
package com.bririrex.module.home.fragments.nutritionplan;

import android.support.v7.widget.RecyclerView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.bririrex.R;

public class NutritionFragment_ViewBinding<T extends NutritionFragment> implements Unbinder {
  protected T target;

  public NutritionFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.recyclerView = finder.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.emptyItem = finder.findRequiredViewAsType(source, R.id.emptyItem, "field 'emptyItem'", TextView.class);
    target.parent_nutrition = finder.findRequiredViewAsType(source, R.id.parent_nutrition, "field 'parent_nutrition'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // unbind may run only once; a second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.recyclerView = null;
    target.emptyItem = null;
    target.parent_nutrition = null;

    this.target = null;
  }
}
