/*
 * Runs the base binding first. It then looks up the activity's toolbar, back-button container,
 * list and empty-state text in the source and assigns them to its fields. unbind reverses this.
 */
package com.bririrex.module.home.DownloadedPDF;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Finder;

import com.bririrex.R;
import com.bririrex.base.BaseActivity_ViewBinding;

public class DownloadedPdfActivity_ViewBinding<T extends DownloadedPdfActivity> extends
    BaseActivity_ViewBinding<T> {
  public DownloadedPdfActivity_ViewBinding(T target, Finder finder, Object source) {
    super(target, finder, source);

    // findRequiredViewAsType throws if the id is absent or the view has another type, and the
    // quoted text names the field in that error.
    target.mToolbar = finder.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.down_pdf_back = finder.findRequiredViewAsType(source, R.id.down_pdf_back, "field 'down_pdf_back'", LinearLayout.class);
    target.mRecyclerView = finder.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mEmptyItem = finder.findRequiredViewAsType(source, R.id.emptyItem, "field 'mEmptyItem'", TextView.class);
  }

  @Override
  public void unbind() {
    // The target is copied into a local before super.unbind() runs, and the four fields are nulled
    // through that copy.
    T target = this.target;

    super.unbind();

    target.mToolbar = null;
    target.down_pdf_back = null;
    target.mRecyclerView = null;
    target.mEmptyItem = null;
  }
}
