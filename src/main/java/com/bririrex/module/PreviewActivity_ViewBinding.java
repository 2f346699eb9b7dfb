/*
 * Binds PreviewActivity's toolbar and preview image after the base-class bindings, failing if
 * either id is absent from the layout or has another view type. unbind clears the base bindings
 * first, then both fields.
 */
package com.bririrex.module;

import android.support.v7.widget.Toolbar;
import android.widget.ImageView;

import butterknife.internal.Finder;

import com.bririrex.R;
import com.bririrex.base.BaseActivity_ViewBinding;

public class PreviewActivity_ViewBinding<T extends PreviewActivity> extends BaseActivity_ViewBinding<T> {
  public PreviewActivity_ViewBinding(T target, Finder finder, Object source) {
    super(target, finder, source);

    target.mToolbar = finder.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.image_preview = finder.findRequiredViewAsType(source, R.id.image_preview, "field 'image_preview'", ImageView.class);
  }

  @Override
  public void unbind() {
    // Read before super.unbind() so the fields can still be nulled afterwards.
    T target = this.target;

    super.unbind();
    target.mToolbar = null;
    target.image_preview = null;
  }
}
