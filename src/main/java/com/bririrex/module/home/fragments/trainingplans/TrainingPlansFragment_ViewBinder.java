/*
 * Creates the fragment's view binding: bind passes the target, finder and source to the binding
 * constructor, which looks up the views at once and serves as the Unbinder.
 */
package com.bririrex.module.home.fragments.trainingplans;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class TrainingPlansFragment_ViewBinder implements ViewBinder<TrainingPlansFragment> {
  @Override
  public Unbinder bind(Finder finder, TrainingPlansFragment target, Object source) {
    return new TrainingPlansFragment_ViewBinding<>(target, finder, source);
  }
}
