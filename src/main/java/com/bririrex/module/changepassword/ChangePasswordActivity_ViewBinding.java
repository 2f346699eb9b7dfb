/*
 * Looks up ChangePasswordActivity's views in source through Finder, stores them in the activity's
 * fields, and wires the Done button to onSubmitClicked. The base class binding runs first. unbind
 * reverses every step.
 */
package com.bririrex.module.changepassword;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.bririrex.R;
import com.bririrex.base.BaseActivity_ViewBinding;
import com.bririrex.views.RemoveErrorEditText;

public class ChangePasswordActivity_ViewBinding<T extends ChangePasswordActivity> extends BaseActivity_ViewBinding<T> {
  /**
   * Holds the Done button so unbind can remove the click listener set in the constructor.
   */
  private View view2131230775;

  public ChangePasswordActivity_ViewBinding(final T target, Finder finder, Object source) {
    super(target, finder, source);

    // findRequiredViewAsType throws if the id is missing or the view has another type. The quoted
    // text names the field in that error.
    target.edtOldPassword = finder.findRequiredViewAsType(source, R.id.edtOldPassword, "field 'edtOldPassword'", RemoveErrorEditText.class);
    target.edtNewPassword = finder.findRequiredViewAsType(source, R.id.edtNewPassword, "field 'edtNewPassword'", RemoveErrorEditText.class);
    target.edtConfirmPassword = finder.findRequiredViewAsType(source, R.id.edtConfirmPassword, "field 'edtConfirmPassword'", RemoveErrorEditText.class);
    // One lookup serves both the btnDone field and the click listener.
    View view = finder.findRequiredView(source, R.id.btnDone, "field 'btnDone' and method 'onSubmitClicked'");
    target.btnDone = finder.castView(view, R.id.btnDone, "field 'btnDone'", Button.class);
    view2131230775 = view;
    // DebouncingOnClickListener ignores clicks that come before its reset runs on the main thread,
    // so a quick double tap reaches onSubmitClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSubmitClicked();
      }
    });
    target.parentLogin = finder.findRequiredViewAsType(source, R.id.parentLogin, "field 'parentLogin'", RelativeLayout.class);
    target.backScreen = finder.findRequiredViewAsType(source, R.id.backScreen, "field 'backScreen'", ImageView.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local first, and the base class unbinds before this class's fields
    // and the button listener are cleared.
    ChangePasswordActivity target = this.target;
    super.unbind();

    target.edtOldPassword = null;
    target.edtNewPassword = null;
    target.edtConfirmPassword = null;
    target.btnDone = null;
    target.parentLogin = null;
    target.backScreen = null;

    view2131230775.setOnClickListener(null);
    view2131230775 = null;
  }
}
