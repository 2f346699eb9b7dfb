/*
 * Butter Knife binding for ForgotPasswordActivity. The constructor finds each required view by id,
 * stores it in the matching activity field and attaches the submit click listener to the button.
 * unbind clears those fields and the listener after the base binding unbinds.
 */
package com.bririrex.module.forgotpassword;

import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.bririrex.R;
import com.bririrex.base.BaseActivity_ViewBinding;
import com.bririrex.views.RemoveErrorEditText;

public class ForgotPasswordActivity_ViewBinding<T extends ForgotPasswordActivity> extends BaseActivity_ViewBinding<T> {
  /**
   * Keeps the button view so unbind can remove its click listener after target.button has been
   * nulled.
   */
  private View view2131230778;

  public ForgotPasswordActivity_ViewBinding(final T target, Finder finder, Object source) {
    super(target, finder, source);

    View view;
    view = finder.findRequiredView(source, R.id.button, "field 'button' and method 'onSubmitClicked'");
    target.button = finder.castView(view, R.id.button, "field 'button'", Button.class);
    view2131230778 = view;
    // DebouncingOnClickListener ignores a click that follows another too quickly, which keeps one
    // tap from sending two requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSubmitClicked();
      }
    });
    target.backScreen = finder.findRequiredViewAsType(source, R.id.backScreen, "field 'backScreen'", ImageView.class);
    target.editEmail = finder.findRequiredViewAsType(source, R.id.editEmail, "field 'editEmail'", RemoveErrorEditText.class);
    target.parentForgotPass = finder.findRequiredViewAsType(source, R.id.parentForgotPass, "field 'parentForgotPass'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    super.unbind();

    target.button = null;
    target.backScreen = null;
    target.editEmail = null;
    target.parentForgotPass = null;

    view2131230778.setOnClickListener(null);
    view2131230778 = null;
  }
}
