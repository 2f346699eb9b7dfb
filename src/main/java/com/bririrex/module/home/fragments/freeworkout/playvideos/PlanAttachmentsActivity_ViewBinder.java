/*
 * Lets ButterKnife bind a PlanAttachmentsActivity by creating its
 * PlanAttachmentsActivity_ViewBinding with the finder and source, which is returned as the
 * Unbinder.
 */
package com.bririrex.module.home.fragments.freeworkout.playvideos;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class PlanAttachmentsActivity_ViewBinder implements ViewBinder<PlanAttachmentsActivity> {
  @Override
  public Unbinder bind(Finder finder, PlanAttachmentsActivity target, Object source) {
    return new PlanAttachmentsActivity_ViewBinding<>(target, finder, source);
  }
}
