/*
 * Binds LoginActivity's views and wires its two click handlers on construction, and reverses both
 * on unbind. The button and the forgot-password text are found as plain views and cast. Each is
 * kept in a field of this binding and given a listener that calls onLoginClicked or
 * onForgotClicked. The other three views are looked up and cast in one step.
 */
package com.bririrex.module.login;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.bririrex.R;
import com.bririrex.base.BaseActivity_ViewBinding;
import com.bririrex.views.RemoveErrorEditText;

public class LoginActivity_ViewBinding<T extends LoginActivity> extends BaseActivity_ViewBinding<T> {
  /**
   * Kept so unbind can remove the listener after the target's own field has been nulled.
   */
  private View buttonView;

  private View textForgotPasswordView;

  public LoginActivity_ViewBinding(final T target, Finder finder, Object source) {
    super(target, finder, source);

    View view;
    // Throws if the id is not in the layout, naming both the field and the click method in the
    // message; castView then throws if the view is not a Button.
    view = finder.findRequiredView(source, R.id.button, "field 'button' and method 'onLoginClicked'");
    target.button = finder.castView(view, R.id.button, "field 'button'", Button.class);
    buttonView = view;
    // DebouncingOnClickListener drops taps that arrive before the previous click has been handled,
    // so a quick double tap sends one login request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLoginClicked();
      }
    });
    view = finder.findRequiredView(source, R.id.textForgotPassword, "field 'textForgotPassword' and method 'onForgotClicked'");
    target.textForgotPassword = finder.castView(view, R.id.textForgotPassword, "field 'textForgotPassword'", TextView.class);
    textForgotPasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onForgotClicked();
      }
    });
    target.backScreen = finder.findRequiredViewAsType(source, R.id.backScreen, "field 'backScreen'", ImageView.class);
    target.editEmail = finder.findRequiredViewAsType(source, R.id.editEmail, "field 'editEmail'", RemoveErrorEditText.class);
    target.editPassword = finder.findRequiredViewAsType(source, R.id.editPassword, "field 'editPassword'", RemoveErrorEditText.class);
  }

  /**
   * After unbind the target's view fields are null, and using them throws NullPointerException.
   * Clearing the listeners drops the views' references to the target.
   */
  @Override
  public void unbind() {
    // Read before the base unbind so the fields below are cleared on this target whatever the base
    // does to this.target.
    T target = this.target;
    super.unbind();

    target.button = null;
    target.textForgotPassword = null;
    target.backScreen = null;
    target.editEmail = null;
    target.editPassword = null;

    buttonView.setOnClickListener(null);
    buttonView = null;
    textForgotPasswordView.setOnClickListener(null);
    textForgotPasswordView = null;
  }
}
