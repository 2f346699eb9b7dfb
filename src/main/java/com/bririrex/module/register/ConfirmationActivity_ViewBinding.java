/*
 * Binds ConfirmationActivity's views by id after the base binding has run, and sends agree-button
 * clicks to onViewClicked through a debouncing listener. unbind reverses this: it calls the base
 * unbind, nulls each view field and removes the click listener.
 */
package com.bririrex.module.register;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.bririrex.R;
import com.bririrex.base.BaseActivity_ViewBinding;

public class ConfirmationActivity_ViewBinding<T extends ConfirmationActivity> extends BaseActivity_ViewBinding<T> {
  private View agreeView;

  public ConfirmationActivity_ViewBinding(final T target, Finder finder, Object source) {
    super(target, finder, source);

    target.title = finder.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.webView = finder.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    View view;
    // Throws if the layout lacks this id; the message names both the field and the click method.
    view = finder.findRequiredView(source, R.id.agree, "field 'agree' and method 'onViewClicked'");
    target.agree = finder.castView(view, R.id.agree, "field 'agree'", Button.class);
    // The view is kept here so unbind can detach the listener even after target.agree has been
    // nulled.
    agreeView = view;
    // The debouncing listener ignores a second click that arrives before the first is handled, so
    // a double tap opens the home page only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.bottomLayout = finder.findRequiredViewAsType(source, R.id.bottomLayout, "field 'bottomLayout'", LinearLayout.class);
    target.toolbar = finder.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    T target = this.target;

    super.unbind();

    target.title = null;
    target.webView = null;
    target.agree = null;
    target.bottomLayout = null;
    target.toolbar = null;

    // The listener is removed so the view no longer holds a reference back to the activity.
    agreeView.setOnClickListener(null);
    agreeView = null;
  }
}
