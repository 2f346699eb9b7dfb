/*
 * Fills NotificationScreenActivity's toolbar, back area and three switches from the layout when
 * constructed, and nulls them on unbind, in each case after the base binding has done its own
 * fields.
 */
package com.bririrex.module.home.notification;

import android.support.v7.widget.SwitchCompat;
import android.support.v7.widget.Toolbar;
import android.widget.LinearLayout;

import butterknife.internal.Finder;

import com.bririrex.R;
import com.bririrex.base.BaseActivity_ViewBinding;

public class NotificationScreenActivity_ViewBinding<T extends NotificationScreenActivity> extends BaseActivity_ViewBinding<T> {
  public NotificationScreenActivity_ViewBinding(T target, Finder finder, Object source) {
    super(target, finder, source);

    // Each lookup throws if the id is missing from the layout or the view has another type, and
    // the quoted field name goes into that message.
    target.mToolbar = finder.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.notificationBack = finder.findRequiredViewAsType(source, R.id.notificationBack, "field 'notificationBack'", LinearLayout.class);
    target.switchDaily = finder.findRequiredViewAsType(source, R.id.switchDaily, "field 'switchDaily'", SwitchCompat.class);
    target.switchWeekly = finder.findRequiredViewAsType(source, R.id.switchWeekly, "field 'switchWeekly'", SwitchCompat.class);
    target.switchMonthly = finder.findRequiredViewAsType(source, R.id.switchMonthly, "field 'switchMonthly'", SwitchCompat.class);
  }

  /**
   * The base unbind runs first; the fields are then cleared so the activity stops holding its views.
   */
  @Override
  public void unbind() {
    // Read into a local before the base unbind, so the clearing below does not rely on this.target
    // afterwards.
    T target = this.target;
    super.unbind();

    target.mToolbar = null;
    target.notificationBack = null;
    target.switchDaily = null;
    target.switchWeekly = null;
    target.switchMonthly = null;
  }
}
