/*
 * Creates a row holder's view binding: bind passes the target, finder and source view to the
 * binding constructor, which looks up the views at once.
 */
package com.bririrex.module.home.fragments.trainingplans;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class TrainingFragmentRecyclerAdapter$ViewHolder_ViewBinder implements ViewBinder<TrainingFragmentRecyclerAdapter.ViewHolder> {
  @Override
  public Unbinder bind(Finder finder, TrainingFragmentRecyclerAdapter.ViewHolder target,
      Object source) {
    return new TrainingFragmentRecyclerAdapter$ViewHolder_ViewBinding<>(target, finder, source);
  }
}
