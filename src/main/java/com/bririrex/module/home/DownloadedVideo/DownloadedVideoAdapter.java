/*
 * Feeds a RecyclerView one row per VideoDetailsModelnew in the given list. The constructor reads
 * the text color from preferences once. onCreateViewHolder inflates item_download_video, and
 * ViewHolder binds its views through ButterKnife. onBindViewHolder fills the title, hides the play
 * button, loads the thumbnail with Picasso and forwards row taps to ViewVideoListener with the
 * row's position. DownloadedVideoActivity is the listener that acts on those taps.
 */
package com.bririrex.module.home.DownloadedVideo;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bririrex.R;
import com.bririrex.model.realm.VideoDetailsModelnew;
import com.bririrex.utils.PreferenceManager;
import com.squareup.picasso.Picasso;

import java.util.List;

public class DownloadedVideoAdapter extends RecyclerView.Adapter<DownloadedVideoAdapter.ViewHolder> {
  Context context;
  List<VideoDetailsModelnew> arrayList;
  ViewVideoListener mViewVideoListener;
  private final int color;


  /**
   * @param arrayList       for storing data
   * @param context         for context
   * @param viewVideoListener for view listener
   */
  public DownloadedVideoAdapter(List<VideoDetailsModelnew> arrayList, Context context,
                                ViewVideoListener viewVideoListener) {
    this.context = context;
    this.arrayList = arrayList;
    this.mViewVideoListener = viewVideoListener;
    PreferenceManager mPref=new PreferenceManager(context);

    // Parsed once here instead of once per row; Color.parseColor throws IllegalArgumentException
    // if the stored string is not a color.
    color = Color.parseColor(mPref.gettextcolorfrompref());

  }

  /**
   * @param parent   for views
   * @param viewType for view type
   * @return ViewHolder
   */
  @Override
  public DownloadedVideoAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View view = LayoutInflater.from(parent.getContext())
        .inflate(R.layout.item_download_video, parent, false);
    return new ViewHolder(view);
  }

  /**
   * @param holder   for holding view
   * @param position for click handling
   */
  @RequiresApi(api = Build.VERSION_CODES.M)
  @Override
  public void onBindViewHolder(DownloadedVideoAdapter.ViewHolder holder, int position) {
    holder.mTVVideoTitle.setText(arrayList.get(position).getExercise_title());
    holder.mTVVideoTitle.setTextColor(color);
    // The play button stays hidden; the whole row, mllPlay, is the tap target.
    holder.mIBPlay.setVisibility(View.GONE);
    try{
      // The thumbnail file name is appended to a fixed media host path; exceptions raised while
      // setting up the load are printed, and the row keeps its title.
      Picasso.with(context)
              .load("http://media-host.example/public/admin/media/3x/" + arrayList.get(position).getThumbnail())
              .into(holder.mImageViewList);
    }catch (Exception e){
      e.printStackTrace();
    }
    // Captures the position given to this bind call; with a null listener, taps do nothing.
    holder.mllPlay.setOnClickListener((view) -> {
      if (mViewVideoListener != null) {
        mViewVideoListener.onViewVideoClick(position);
      }
    });

  }

  /**
   * return size of array
   */
  @Override
  public int getItemCount() {
    return arrayList.size();
  }

  public static class ViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.ll_play)
    LinearLayout mllPlay;

    @BindView(R.id.tvVideoTitle)
    TextView mTVVideoTitle;

    @BindView(R.id.ibPlay)
    ImageButton mIBPlay;

    @BindView(R.id.imageViewList)
    ImageView mImageViewList;

    public ViewHolder(View itemView) {
      super(itemView);
      ButterKnife.bind(this, itemView);
    }

  }

  /**
   * Callback for row taps; the position indexes the list given to the constructor.
   */
  public interface ViewVideoListener {
    void onViewVideoClick(int position);
  }
}
