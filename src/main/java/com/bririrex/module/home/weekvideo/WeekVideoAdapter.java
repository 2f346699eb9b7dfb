/*
 * Shows a list of week video items as rows with a thumbnail, a title and a play button, and
 * reports row taps to a callback. The constructor stores the caller's list and the callback, then
 * asks the application's component to inject the image loader and preferences that binding needs.
 * Each bind loads the thumbnail, shows or hides the play button from the media path, colours the
 * title and details view from saved preferences, and installs click listeners. A tap passes the
 * bound position, a kind code taken from the media file's extension, and the exercise title to the
 * callback.
 */
package com.bririrex.module.home.weekvideo;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bririrex.R;
import com.bririrex.base.BririRexApplication;
import com.bririrex.model.response.DetailsResponse;
import com.bririrex.model.response.VideoDetailsModel;
import com.bririrex.model.response.VideoListResponse;
import com.bririrex.utils.ImageUtility;
import com.bririrex.utils.PreferenceManager;

import java.util.ArrayList;

import javax.inject.Inject;

public class WeekVideoAdapter extends RecyclerView.Adapter<WeekVideoAdapter.ViewHolder> {

    /**
     * Replaced by the constructor's argument, so the adapter reads the caller's list directly and
     * getItemCount follows its size.
     */
    ArrayList<VideoListResponse.DataBeanX.DataBean> mList = new ArrayList<>();
    Context context;
    @Inject
    ImageUtility mImageUtility;
    int positiondetail = 0;
    @Inject
    PreferenceManager mPrefs;
    String mImage;
    String ext;
    OnClick click;

    /**
     * Injection must run here because onBindViewHolder uses mImageUtility and mPrefs without
     * checks; the context's application is cast to BririRexApplication, so any other application
     * class throws ClassCastException.
     */
    public WeekVideoAdapter(ArrayList<VideoListResponse.DataBeanX.DataBean> mList, Context weekVideosActivity, String mImage,OnClick onClick) {
        this.mList = mList;
        this.context = weekVideosActivity;
        this.mImage = mImage;
        this.click=onClick;
        ((BririRexApplication) weekVideosActivity.getApplicationContext())
                .getAppComponent().
                inject(this);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_free_workouts_fragment, parent, false);
        return new ViewHolder(v);
    }

    /**
     * The thumbnail URL is a fixed base path followed by the row's thumbnail name, with no
     * encoding. Both colour strings are read from preferences on every bind and parsed by
     * Color.parseColor, which throws IllegalArgumentException for text it cannot read.
     */
    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final VideoListResponse.DataBeanX.DataBean row = mList.get(position);
        String image = "http://media-host.example/app/public/admin/media/3x/" + row.getThumbnail();
        mImageUtility.loadImage(image, holder.mImageViewList);
        // These checks are substring matches on the whole media path, not on the extension. Any
        // other file opens the video screen like an mp4, so it shows the play button too.
        if (row.getMedia_file().contains("pdf")) {
            holder.mIbPlay.setVisibility(View.GONE);
            holder.mTvVideoTitle.setText(row.getExercise_title());
            holder.mTvVideoTitle.setTextColor(Color.parseColor(mPrefs.gettextcolorfrompref()));
        } else if (row.getMedia_file().contains("jpg") || row.getMedia_file().contains("jpeg")
                || row.getMedia_file().contains("png")) {
            holder.mIbPlay.setVisibility(View.GONE);
            holder.mTvVideoTitle.setText(row.getExercise_title());
            holder.mTvVideoTitle.setTextColor(Color.parseColor(mPrefs.gettextcolorfrompref()));
        } else {
            holder.mIbPlay.setVisibility(View.VISIBLE);
            holder.mTvVideoTitle.setText(row.getExercise_title());
            holder.mTvVideoTitle.setTextColor(Color.parseColor(mPrefs.gettextcolorfrompref()));
        }
        // The details view is coloured but then always hidden, so it never shows in this adapter.
        holder.mTvdetails.setBackgroundColor(Color.parseColor(mPrefs.getcolorfrompref()));
        holder.mTvdetails.setVisibility(View.GONE);

        // position is the one at bind time, so after the list shifts a click can report an old
        // index.
        if (mList != null && mList.size() > 0) {
            // Both listeners share this logic: an extension equal to pdf in any case sends kind 0,
            // anything else sends kind 1. For example, media path files/plan.PDF gives PDF and
            // kind 0, while clip.mp4 gives mp4 and kind 1. ext is an adapter field, so each tap
            // overwrites the value left by the previous one.
            holder.mImageViewList.setOnClickListener(view -> {
                ext = getExtension(row.getMedia_file());
                if (ext.equalsIgnoreCase("pdf")) {
                    click.onClick(position, 0, row.getExercise_title());
                } else {
                    click.onClick(position, 1, row.getExercise_title());
                }
            });

            holder.mIbPlay.setOnClickListener(view -> {
                ext = getExtension(row.getMedia_file());
                if (ext.equalsIgnoreCase("pdf")) {
                    click.onClick(position, 0, row.getExercise_title());
                } else {
                    click.onClick(position, 1, row.getExercise_title());
                }
            });
        }

    }

    ArrayList<DetailsResponse.DataBean.AttachementsBean> arrayList = new ArrayList<>();
    ArrayList<DetailsResponse.DataBean> mDetailsArray = new ArrayList<>();
    private ArrayList<VideoDetailsModel> mainModel = new ArrayList<VideoDetailsModel>();

    /**
     * Returns the text after the last dot, or an empty string for null or no dot. For example,
     * a.tar.gz gives gz, and a path ending in a dot gives an empty string, which matches no kind
     * and so counts as kind 1 in the click handlers.
     */
    String getExtension(String uri) {
        if (uri == null) {
            return "";
        }
        int dot = uri.lastIndexOf(".");
        if (dot >= 0) {
            return uri.substring(dot + 1);
        } else {
            // No extension.
            return "";
        }
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * fromwhere is 0 when the tapped row's media extension is pdf and 1 otherwise; position is the
     * adapter position at bind time.
     */
    public interface OnClick {
        void onClick(int position, int fromwhere, String title);
    }

    /**
     * ButterKnife.bind fills these fields from the row inflated from item_free_workouts_fragment,
     * so each id below must exist in that layout with a matching view type.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.imageViewList)
        ImageView mImageViewList;
        @BindView(R.id.tvdetails)
        TextView mTvdetails;
        @BindView(R.id.ibPlay)
        ImageButton mIbPlay;
        @BindView(R.id.tvVideoTitle)
        TextView mTvVideoTitle;
        @BindView(R.id.ll_play)
        LinearLayout mLlPlay;
        @BindView(R.id.rvList)
        RelativeLayout mRvList;
        @BindView(R.id.emptyItem)
        TextView mEmptyItem;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
