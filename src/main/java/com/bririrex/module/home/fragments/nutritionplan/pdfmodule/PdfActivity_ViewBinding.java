/*
 * Binds the toolbar, web view and download icon to PdfActivity's fields after the base binding
 * runs. Icon clicks go to onViewClicked, and unbind undoes all of this.
 */
package com.bririrex.module.home.fragments.nutritionplan.pdfmodule;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.bririrex.R;
import com.bririrex.base.BaseActivity_ViewBinding;

public class PdfActivity_ViewBinding<T extends PdfActivity> extends BaseActivity_ViewBinding<T> {
  private View downloadPdfClickView;

  public PdfActivity_ViewBinding(final T target, Finder finder, Object source) {
    super(target, finder, source);

    // findRequiredViewAsType throws if the id is absent from the layout or the view has the wrong
    // type.
    target.mToolbar = finder.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mWebviewPdf = finder.findRequiredViewAsType(source, R.id.webviewPdf, "field 'mWebviewPdf'", WebView.class);
    View view;
    view = finder.findRequiredView(source, R.id.ivDownloadPdf, "field 'ivDownloadPdf' and method 'onViewClicked'");
    target.ivDownloadPdf = finder.castView(view, R.id.ivDownloadPdf, "field 'ivDownloadPdf'", ImageView.class);
    downloadPdfClickView = view;
    // The debouncing listener ignores taps that arrive while a previous click is still being
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;

    // The base unbind runs first, then this class's fields are cleared.
    super.unbind();

    target.mToolbar = null;
    target.mWebviewPdf = null;
    target.ivDownloadPdf = null;

    // Removing the listener stops the icon from holding a reference to the activity.
    downloadPdfClickView.setOnClickListener(null);
    downloadPdfClickView = null;
  }
}
