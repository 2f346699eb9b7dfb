/*
 * Resolves the five views of one list row from the source and stores them in the holder's fields.
 * It keeps the holder so that unbind can clear those fields exactly once.
 */
package com.bririrex.module.home.DownloadedPDF;

import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.bririrex.R;

public class DownloadedPdfAdapter$ViewHolder_ViewBinding<T extends DownloadedPdfAdapter.ViewHolder> implements Unbinder {
  /**
   * Non-null from construction until unbind; null afterwards marks the bindings as released.
   */
  protected T target;

  public DownloadedPdfAdapter$ViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Each lookup throws if its id is missing from the row layout or the view has another type,
    // and the quoted text names the field in that error.
    target.mlldownloadpdfView = finder.findRequiredViewAsType(source, R.id.lldownloadpdf_view, "field 'mlldownloadpdfView'", LinearLayout.class);
    target.mTvdownloadpdfPlanname = finder.findRequiredViewAsType(source, R.id.tvdownloadpdf_planname, "field 'mTvdownloadpdfPlanname'", TextView.class);
    target.mTvdownloadpdfDetail = finder.findRequiredViewAsType(source, R.id.tvdownloadpdf_detail1, "field 'mTvdownloadpdfDetail'", TextView.class);
    target.mTvdownloadpdfDownloadeddate = finder.findRequiredViewAsType(source, R.id.tvdownloadpdf_downloadeddate, "field 'mTvdownloadpdfDownloadeddate'", TextView.class);
    target.mMainContainer = finder.findRequiredViewAsType(source, R.id.container, "field 'mMainContainer'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind call fails here instead of passing silently, because the first call nulled
    // target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mlldownloadpdfView = null;
    target.mTvdownloadpdfPlanname = null;
    target.mTvdownloadpdfDetail = null;
    target.mTvdownloadpdfDownloadeddate = null;
    target.mMainContainer = null;

    this.target = null;
  }
}
