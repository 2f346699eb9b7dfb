/*
 * Looks up VideoPlayActivity's views by id and assigns them to its fields, after the superclass
 * constructor has run. unbind reverses this by nulling the same fields. All lookups run in the
 * constructor, so a binding exists only once every view has been resolved.
 */
package com.bririrex.module.home.DownloadedVideo;

import android.support.v7.widget.Toolbar;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import butterknife.internal.Finder;

import com.bririrex.R;
import com.bririrex.base.BaseActivity_ViewBinding;

public class VideoPlayActivity_ViewBinding<T extends VideoPlayActivity> extends BaseActivity_ViewBinding<T> {
  public VideoPlayActivity_ViewBinding(T target,
      Finder finder, Object source) {  
    super(target, finder, source);

    // findRequiredViewAsType fails with an exception naming the field when the id is absent from
    // source or the view is not of the given type. Layout changes must therefore keep each id and
    // its type.
    target.videoView = finder.findRequiredViewAsType(source, R.id.videoView, "field 'videoView'", VideoView.class);
    target.left_image = finder.findRequiredViewAsType(source, R.id.left_image, "field 'left_image'", ImageView.class);
    target.right_image = finder.findRequiredViewAsType(source, R.id.right_image, "field 'right_image'", ImageView.class);
    target.mTvDescription = finder.findRequiredViewAsType(source, R.id.tvDescription, "field 'mTvDescription'", TextView.class);
    target.mToolbar = finder.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.ivDownloadPdf = finder.findRequiredViewAsType(source, R.id.ivDownloadPdf, "field 'ivDownloadPdf'", ImageView.class);
    target.video_layout = finder.findRequiredViewAsType(source, R.id.video_layout, "field 'video_layout'", RelativeLayout.class);
    target.LayoutVideo = finder.findRequiredViewAsType(source, R.id.LayoutVideo, "field 'LayoutVideo'", RelativeLayout.class);
    target.play_button = finder.findRequiredViewAsType(source, R.id.play_button, "field 'play_button'", ImageView.class);
    target.pause_button = finder.findRequiredViewAsType(source, R.id.pause_button, "field 'pause_button'", ImageView.class);
    target.tv_desc_title = finder.findRequiredViewAsType(source, R.id.tv_desc_title, "field 'tv_desc_title'", TextView.class);
  }

  @Override
  public void unbind() {  
    // The target is kept in a local variable before super.unbind(). Each field set in the
    // constructor is then cleared, so the activity holds no view references after unbinding.
    T target = this.target;
    super.unbind();

    target.videoView = null;
    target.left_image = null;
    target.right_image = null;
    target.mTvDescription = null;
    target.mToolbar = null;
    target.ivDownloadPdf = null;
    target.video_layout = null;
    target.LayoutVideo = null;
    target.play_button = null;
    target.pause_button = null;
    target.tv_desc_title = null;
  }
}
