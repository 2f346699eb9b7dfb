/*
 * Shows one list row per day title, each with the same plan image and the day's title coloured
 * from saved preferences, and hands taps back to a listener. The activity builds the adapter with
 * its list and itself as DayListener. onBindViewHolder reads the item at the position and wires
 * the image click to call onDayClick with that position, the item's under-day value and its title.
 */
package com.bririrex.module.home.daysvideo;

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
import com.bririrex.model.response.DetailsResponse;
import com.bririrex.utils.PreferenceManager;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class DaysVideoAdapter extends RecyclerView.Adapter<DaysVideoAdapter.ViewHolder> {
    int positiondetail = 0;
    int mWeekno = 0;
    ArrayList<DetailsResponse.DataBean.DayTitlesBean> daysList = new ArrayList<>();
    Context context;
    DayListener mDayListener;
    String mImage;
    String ext;
    PreferenceManager mPrefs;

    /**
     * The list is stored by reference rather than copied, so later changes to it appear only after
     * the adapter is notified.
     */
    public DaysVideoAdapter(ArrayList<DetailsResponse.DataBean.DayTitlesBean> daysList, Context context, String planImage, DayListener dayListener) {
        this.context = context;
        this.mImage = planImage;
        this.mDayListener = dayListener;
        this.daysList = daysList;
        mPrefs = new PreferenceManager(context);
    }

    @Override
    public DaysVideoAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_days_video, parent, false);
        return new DaysVideoAdapter.ViewHolder(view);
    }

    /**
     * Each bind makes a fresh click listener that captures this row's position and item, so a
     * recycled view reports the day it was last bound to.
     */
    @Override
    public void onBindViewHolder(DaysVideoAdapter.ViewHolder holder, final int position) {
        final DetailsResponse.DataBean.DayTitlesBean item = daysList.get(position);
        Picasso.with(context).load(mImage).into(holder.mImageViewList);
        holder.mIbPlay.setVisibility(View.GONE);
        holder.mTvVideoTitle.setText(item.getTitle());
        // Both preference colour strings must be in a form Color.parseColor accepts, such as
        // #RRGGBB, or binding throws IllegalArgumentException.
        holder.mTvVideoTitle.setTextColor(Color.parseColor(mPrefs.gettextcolorfrompref()));
        holder.mDaysVideo.setBackgroundColor(Color.parseColor(mPrefs.getcolorfrompref()));
        // The play button and day label are hidden on every row, so only the image receives
        // clicks.
        holder.mDaysVideo.setVisibility(View.GONE);
        holder.mImageViewList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mDayListener.onDayClick(position, item.getUnder_day(), item.getTitle());
            }
        });

    }

    @Override
    public int getItemCount() {
        return daysList.size();
    }

    public interface DayListener {

        void onDayClick(int position, int underDay, String title);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.imageViewList)
        ImageView mImageViewList;
        @BindView(R.id.tvdaysvideo)
        TextView mDaysVideo;
        @BindView(R.id.ibPlay)
        ImageButton mIbPlay;
        @BindView(R.id.tvVideoTitle)
        TextView mTvVideoTitle;
        @BindView(R.id.ll_play)
        LinearLayout mLlPlay;
        @BindView(R.id.emptyItem)
        TextView mEmptyItem;
        @BindView(R.id.rvList)
        RelativeLayout mRvList;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }
    }
}
