/*
 * Binds the video activity's views for ButterKnife. The constructor looks up each required view by
 * id, casts it, and stores it in the activity's field, and it throws if a view is missing or of
 * the wrong type. Three clickable views, the PDF download icon and the play and pause buttons, get
 * debouncing listeners that call the activity's handlers. unbind reverses this by nulling every
 * bound field and detaching those listeners.
 */
package com.bririrex.module;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.bririrex.R;
import com.bririrex.base.BaseActivity_ViewBinding;
import com.bririrex.utils.CountdownProgressBar;

public class VideoActivity_ViewBinding<T extends VideoActivity> extends BaseActivity_ViewBinding<T> {
  /**
   * These views are kept so that unbind can remove the listeners attached to them, because it
   * nulls the target's fields first.
   */
  private View ivDownloadPdfView;

  private View playButtonView;

  private View pauseButtonView;

  public VideoActivity_ViewBinding(final T target, Finder finder, Object source) {
    // The base binding runs before this class binds anything.
    super(target, finder, source);

    View view;
    // Each string names the field for the exception message thrown when the view is absent or is
    // not of the given class.
    target.progressCircle = finder.findRequiredViewAsType(source, R.id.progressCircle, "field 'progressCircle'", CountdownProgressBar.class);
    target.bgTimer = finder.findRequiredViewAsType(source, R.id.bgTimer, "field 'bgTimer'", CountdownProgressBar.class);
    target.progressText = finder.findRequiredViewAsType(source, R.id.progressText, "field 'progressText'", TextView.class);
    target.videoView = finder.findRequiredViewAsType(source, R.id.videoView, "field 'videoView'", VideoView.class);
    target.mTvDescription = finder.findRequiredViewAsType(source, R.id.tvDescription, "field 'mTvDescription'", TextView.class);
    target.mToolbar = finder.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    // Views that also take a click are found first and then cast, so the plain View can be kept
    // for its listener.
    view = finder.findRequiredView(source, R.id.ivDownloadPdf, "field 'ivDownloadPdf' and method 'onDownloadClicked'");
    target.ivDownloadPdf = finder.castView(view, R.id.ivDownloadPdf, "field 'ivDownloadPdf'", ImageView.class);
    ivDownloadPdfView = view;
    // The debouncing listener ignores further clicks until the current click's reset runs, so a
    // quick double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onDownloadClicked();
      }
    });
    target.tv_desc_title = finder.findRequiredViewAsType(source, R.id.tv_desc_title, "field 'tv_desc_title'", TextView.class);
    target.sliderText = finder.findRequiredViewAsType(source, R.id.sliderText, "field 'sliderText'", TextView.class);
    target.LayoutVideo = finder.findRequiredViewAsType(source, R.id.LayoutVideo, "field 'LayoutVideo'", RelativeLayout.class);
    target.play_bck = finder.findRequiredViewAsType(source, R.id.play_bck, "field 'play_bck'", RelativeLayout.class);
    target.webviewPdf = finder.findRequiredViewAsType(source, R.id.webviewPdf, "field 'webviewPdf'", WebView.class);
    target.circularProgressbar_layout = finder.findRequiredViewAsType(source, R.id.circularProgressbar_layout, "field 'circularProgressbar_layout'", RelativeLayout.class);
    target.left_image = finder.findRequiredViewAsType(source, R.id.left_image, "field 'left_image'", ImageView.class);
    target.slideshow_layout = finder.findRequiredViewAsType(source, R.id.slideshow_layout, "field 'slideshow_layout'", RelativeLayout.class);
    target.video_layout = finder.findRequiredViewAsType(source, R.id.video_layout, "field 'video_layout'", RelativeLayout.class);
    target.image_section = finder.findRequiredViewAsType(source, R.id.image_section, "field 'image_section'", RelativeLayout.class);
    target.image_preview = finder.findRequiredViewAsType(source, R.id.image_preview, "field 'image_preview'", ImageView.class);
    view = finder.findRequiredView(source, R.id.play_button, "field 'play_button' and method 'playClick'");
    target.play_button = finder.castView(view, R.id.play_button, "field 'play_button'", ImageView.class);
    playButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.playClick();
      }
    });
    view = finder.findRequiredView(source, R.id.pause_button, "field 'pause_button' and method 'pauseClick'");
    target.pause_button = finder.castView(view, R.id.pause_button, "field 'pause_button'", ImageView.class);
    pauseButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.pauseClick();
      }
    });
  }

  @Override
  public void unbind() {
    // The target is read before super.unbind runs the base teardown, and the fields below are
    // cleared through this local.
    VideoActivity target = this.target;
    super.unbind();

    // Clearing each field drops the activity's references to its views.
    target.progressCircle = null;
    target.bgTimer = null;
    target.progressText = null;
    target.videoView = null;
    target.mTvDescription = null;
    target.mToolbar = null;
    target.ivDownloadPdf = null;
    target.tv_desc_title = null;
    target.sliderText = null;
    target.LayoutVideo = null;
    target.play_bck = null;
    target.webviewPdf = null;
    target.circularProgressbar_layout = null;
    target.left_image = null;
    target.slideshow_layout = null;
    target.video_layout = null;
    target.image_section = null;
    target.image_preview = null;
    target.play_button = null;
    target.pause_button = null;

    // The listeners are detached so the views no longer call back into the activity.
    ivDownloadPdfView.setOnClickListener(null);
    ivDownloadPdfView = null;
    playButtonView.setOnClickListener(null);
    playButtonView = null;
    pauseButtonView.setOnClickListener(null);
    pauseButtonView = null;
  }
}
