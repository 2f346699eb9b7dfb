/*
 * Butter Knife binder for PdfActivity: bind builds a PdfActivity_ViewBinding, which fills the view
 * fields, and returns it as the Unbinder.
 */
package com.bririrex.module.home.fragments.nutritionplan.pdfmodule;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class PdfActivity_ViewBinder implements ViewBinder<PdfActivity> {
  @Override
  public Unbinder bind(Finder finder, PdfActivity target, Object source) {
    return new PdfActivity_ViewBinding<>(target, finder, source);
  }
}
