/*
 * Looks up the about screen's four views by id and assigns them to the activity's fields after the
 * base class binds its own, then nulls them again on unbind.
 */
package com.bririrex.module.home;

import android.support.v7.widget.Toolbar;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Finder;

import com.bririrex.R;
import com.bririrex.base.BaseActivity_ViewBinding;

public class AboutUsActivity_ViewBinding<T extends AboutUsActivity> extends BaseActivity_ViewBinding<T> {
  public AboutUsActivity_ViewBinding(T target, Finder finder, Object source) {
    super(target, finder, source);

    // findRequiredViewAsType throws an exception naming the field when the id is absent from the
    // source or the view has another type.
    target.tvAboutUs = finder.findRequiredViewAsType(source, R.id.tvAboutUs, "field 'tvAboutUs'", TextView.class);
    target.ivDownloadPdf = finder.findRequiredViewAsType(source, R.id.ivDownloadPdf, "field 'ivDownloadPdf'", ImageView.class);
    target.mToolbar = finder.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.about_bck = finder.findRequiredViewAsType(source, R.id.about_bck, "field 'about_bck'", LinearLayout.class);
  }

  @Override public void unbind() {
    T target = this.target;

    super.unbind();

    target.tvAboutUs = null;
    target.ivDownloadPdf = null;
    target.mToolbar = null;
    target.about_bck = null;
  }
}
