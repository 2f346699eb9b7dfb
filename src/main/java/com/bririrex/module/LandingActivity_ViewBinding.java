/*
 * Connects LandingActivity's three view fields and both button clicks. The constructor finds each
 * required view and casts it into the target's field, and for each button it attaches a listener
 * that forwards to onViewClicked. unbind nulls the fields and detaches the listeners.
 */
package com.bririrex.module;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.bririrex.R;
import com.bririrex.base.BaseActivity_ViewBinding;

public class LandingActivity_ViewBinding<T extends LandingActivity> extends BaseActivity_ViewBinding<T> {
  /**
   * Kept separately because unbind nulls the target's fields before it removes the listeners.
   */
  private View button_loginView;

  private View button_signupView;

  public LandingActivity_ViewBinding(final T target, Finder finder, Object source) {
    super(target, finder, source);

    View view;
    // Throws if the layout lacks this id; the description names the field and the method in the
    // error.
    view = finder.findRequiredView(source, R.id.button_login, "field 'button_login' and method 'onViewClicked'");
    target.button_login = finder.castView(view, R.id.button_login, "field 'button_login'", Button.class);
    button_loginView = view;
    // Debouncing drops a click that arrives before the previous one has been handled, so a quick
    // double tap starts one screen instead of two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.button_signup, "field 'button_signup' and method 'onViewClicked'");
    target.button_signup = finder.castView(view, R.id.button_signup, "field 'button_signup'", Button.class);
    button_signupView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.backScreen = finder.findRequiredViewAsType(source, R.id.backScreen, "field 'backScreen'", ImageView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;

    super.unbind();
    target.button_login = null;
    target.button_signup = null;
    target.backScreen = null;

    button_loginView.setOnClickListener(null);
    button_loginView = null;
    button_signupView.setOnClickListener(null);
    button_signupView = null;
  }
}
