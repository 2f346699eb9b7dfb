/*
 * Binds RegisterActivity's views and its sign-up title string after the base binding runs, and
 * wires the submit button to onViewClicked. unbind reverses this: it clears every bound view field
 * and removes the button's click listener.
 */
package com.bririrex.module.register;

import android.content.res.Resources;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.bririrex.R;
import com.bririrex.base.BaseActivity_ViewBinding;
import com.bririrex.views.RemoveErrorEditText;

public class RegisterActivity_ViewBinding<T extends RegisterActivity> extends BaseActivity_ViewBinding<T> {
  /**
   * Holds the button view so unbind can remove its click listener.
   */
  private View view2131230778;

  public RegisterActivity_ViewBinding(final T target, Finder finder, Object source, Resources res) {
    super(target, finder, source);

    // Each required lookup fails with an exception naming the field when the view is missing or
    // has the wrong type.
    target.editUserName = finder.findRequiredViewAsType(source, R.id.editUserName, "field 'editUserName'", RemoveErrorEditText.class);
    target.editEmail = finder.findRequiredViewAsType(source, R.id.editEmail, "field 'editEmail'", RemoveErrorEditText.class);
    target.editGender = finder.findRequiredViewAsType(source, R.id.editGender, "field 'editGender'", RemoveErrorEditText.class);
    target.editGoal = finder.findRequiredViewAsType(source, R.id.editGoal, "field 'editGoal'", RemoveErrorEditText.class);
    target.editPassword = finder.findRequiredViewAsType(source, R.id.editPassword, "field 'editPassword'", RemoveErrorEditText.class);
    View view = finder.findRequiredView(source, R.id.button, "field 'button' and method 'onViewClicked'");
    target.button = finder.castView(view, R.id.button, "field 'button'", Button.class);
    view2131230778 = view;
    // The debouncing listener drops repeat clicks that arrive before the first one is handled, so
    // one tap gives one validation run.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.parentRegister = finder.findRequiredViewAsType(source, R.id.parentRegister, "field 'parentRegister'", ConstraintLayout.class);
    target.backScreen = finder.findRequiredViewAsType(source, R.id.backScreen, "field 'backScreen'", ImageView.class);

    target.title = res.getString(R.string.title_signup);
  }

  @Override
  public void unbind() {
    // The target is read into a local before the base unbind runs, and the fields below are
    // cleared through that local.
    T target = this.target;
    super.unbind();

    target.editUserName = null;
    target.editEmail = null;
    target.editGender = null;
    target.editGoal = null;
    target.editPassword = null;
    target.button = null;
    target.parentRegister = null;
    target.backScreen = null;

    view2131230778.setOnClickListener(null);
    view2131230778 = null;
  }
}
