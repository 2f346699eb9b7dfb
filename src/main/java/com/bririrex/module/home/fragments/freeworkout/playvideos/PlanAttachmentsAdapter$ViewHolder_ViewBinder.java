/*
 * Lets ButterKnife bind a PlanAttachmentsAdapter.ViewHolder by returning a binding object that
 * assigns the holder's views in its constructor and can clear them later.
 */
package com.bririrex.module.home.fragments.freeworkout.playvideos;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class PlanAttachmentsAdapter$ViewHolder_ViewBinder implements ViewBinder<PlanAttachmentsAdapter.ViewHolder> {
  @Override
  public Unbinder bind(Finder finder, PlanAttachmentsAdapter.ViewHolder target, Object source) {
    return new PlanAttachmentsAdapter$ViewHolder_ViewBinding<>(target, finder, source);
  }
}
