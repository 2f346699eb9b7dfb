/*
 * Binds DetailScreenActivity's view fields to layout views and connects the subscribe button to
 * the activity's click handler. The constructor runs the base binding first and then finds each
 * view by its R.id through the Finder. The Finder throws if a view is missing or has the wrong
 * type, and the string argument names the field in that error. unbind reverses all of this: it
 * runs the base unbind, nulls every field and removes the click listener from the saved button.
 * Call unbind once, after binding, because it clears the stored button reference.
 */
package com.bririrex.module.detailscreen;

import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.bririrex.R;
import com.bririrex.base.BaseActivity_ViewBinding;

public class DetailScreenActivity_ViewBinding<T extends DetailScreenActivity>
    extends BaseActivity_ViewBinding<T> {
  /**
   * Keeps the subscribe button view so that unbind can detach its listener; it is set in the
   * constructor and cleared in unbind.
   */
  private View view2131230774;

  public DetailScreenActivity_ViewBinding(
      final T target, Finder finder, Object source) {
    super(target, finder, source);

    target.toolbar = finder.findRequiredViewAsType(
        source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.ibPlay = finder.findRequiredViewAsType(
        source, R.id.ibPlay, "field 'ibPlay'", ImageButton.class);
    target.collapsingToolbar = finder.findRequiredViewAsType(
        source, R.id.collapsingToolbar, "field 'collapsingToolbar'",
        CollapsingToolbarLayout.class);
    target.imageViewList = finder.findRequiredViewAsType(
        source, R.id.imageViewList, "field 'imageViewList'",
        ImageView.class);
    target.tvVideoTitle = finder.findRequiredViewAsType(
        source, R.id.tvVideoTitle, "field 'tvVideoTitle'", TextView.class);
    target.rvList = finder.findRequiredViewAsType(
        source, R.id.rvList, "field 'rvList'", RelativeLayout.class);
    target.toolbarImage = finder.findRequiredViewAsType(
        source, R.id.toolbarImage, "field 'toolbarImage'", ImageView.class);
    target.tvDownloadPdf = finder.findRequiredViewAsType(
        source, R.id.tvDownloadPdf, "field 'tvDownloadPdf'", TextView.class);
    target.tvDownloadPdfDetails = finder.findRequiredViewAsType(
        source, R.id.tvDownloadPdfDetails, "field 'tvDownloadPdfDetails'",
        TextView.class);
    target.tvPlanName = finder.findRequiredViewAsType(
        source, R.id.tvPlanName, "field 'tvPlanName'", TextView.class);
    target.layoutPdf = finder.findRequiredViewAsType(
        source, R.id.layoutPdf, "field 'layoutPdf'", LinearLayout.class);
    target.tvDescriptionRequired = finder.findRequiredViewAsType(
        source, R.id.tvDescriptionRequired, "field 'tvDescriptionRequired'",
        TextView.class);
    target.tvDescriptionRequiredDetails = finder.findRequiredViewAsType(
        source, R.id.tvDescriptionRequiredDetails,
        "field 'tvDescriptionRequiredDetails'", TextView.class);
    // The button is looked up as a plain View because it serves two bindings: castView stores it
    // as a TextView in mBtSubscribe, and the same view gets the click listener.
    View view = finder.findRequiredView(
        source, R.id.btSubscribe, "field 'mBtSubscribe' and method 'onSubscribeClicked'");
    target.mBtSubscribe = finder.castView(
        view, R.id.btSubscribe, "field 'mBtSubscribe'", TextView.class);
    view2131230774 = view;
    // DebouncingOnClickListener suppresses clicks that arrive in quick succession, so a double tap
    // does not call onSubscribeClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onSubscribeClicked();
      }
    });
    target.lockButton = finder.findRequiredViewAsType(
        source, R.id.lock_button, "field 'lockButton'", ImageView.class);
    target.iv_equipment3 = finder.findRequiredViewAsType(
        source, R.id.iv_equipment3, "field 'iv_equipment3'", ImageView.class);
  }

  @Override
  public void unbind() {
    // The target is captured before super.unbind(), so the fields below stay reachable even if the
    // base unbind clears its reference.
    DetailScreenActivity target = this.target;

    super.unbind();
    target.toolbar = null;
    target.ibPlay = null;
    target.collapsingToolbar = null;
    target.imageViewList = null;
    target.tvVideoTitle = null;
    target.rvList = null;
    target.toolbarImage = null;
    target.tvDownloadPdf = null;
    target.tvDownloadPdfDetails = null;
    target.tvPlanName = null;
    target.layoutPdf = null;
    target.tvDescriptionRequired = null;
    target.tvDescriptionRequiredDetails = null;
    target.mBtSubscribe = null;
    target.lockButton = null;
    target.iv_equipment3 = null;

    // Removing the listener drops the anonymous listener's captured reference to the activity,
    // which the view would otherwise keep alive.
    view2131230774.setOnClickListener(null);
    view2131230774 = null;
  }
}
