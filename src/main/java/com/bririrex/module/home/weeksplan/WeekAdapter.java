package com.bririrex.module.home.weeksplan;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bririrex.R;
import com.bririrex.model.response.DetailsResponse;
import com.bririrex.utils.PreferenceManager;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

/**
 * Lists the weeks of one plan; the list is used as given, so changes by the caller must be
 * followed by a notify call.
 */
public class WeekAdapter extends RecyclerView.Adapter<WeekAdapter.ViewHolder> {
    /** Listener for click events */
    WeekListener mWeekListener;

    /** List of weeks */
    ArrayList<DetailsResponse.DataBean.WeekTitlesBean> weekList;

    /** Application context */
    Context context;

    /** Number of weeks */
    int no_of_weeks;

    /** Image of plan shown on each item */
    String image;

    /** Class to get data from preferences */
    PreferenceManager mPrefs;

    /**
     * Initializing all the variables for holding data
     *
     * @param weeksBeans array of weeks
     * @param context application context
     * @param image image of plan
     * @param weekListener listener for click events
     */
    public WeekAdapter(ArrayList<DetailsResponse.DataBean.WeekTitlesBean> weeksBeans, Context context, String image, WeekListener weekListener) {
        this.weekList = weeksBeans;
        this.context = context;
        this.image = image;
        this.mWeekListener = weekListener;
        // Holds its own preference reader for the title colour used on each row.
        mPrefs = new PreferenceManager(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        //Inflate Parent view with required layout
        final View mView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_nutrition_fragment, parent, false);
        return new ViewHolder(mView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The position must be below getItemCount, which follows the size of weekList.
        DetailsResponse.DataBean.WeekTitlesBean titles = weekList.get(position);

        // An image load failure is only logged, so a row still shows its title.
        try{
            Picasso.with(context).load(image).into(holder.imageViewList);
        }catch (Exception e){
            e.printStackTrace();
        }

        // The shared row layout has a details line that this list never shows.
        holder.mTvdetails.setVisibility(View.GONE);
        holder.tvListName.setText(titles.getTitle());
        // A stored colour that Color.parseColor cannot read throws here and stops the bind.
        holder.tvListName.setTextColor(Color.parseColor(mPrefs.gettextcolorfrompref()));

        // The lambda captures this position and title, so it reflects the data at bind time.
        holder.rvList.setOnClickListener(view -> {
            try {
                if (mWeekListener!= null)
                    mWeekListener.onWeekClick(image, titles.getTitle(), position,titles.getId());
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    @Override
    public int getItemCount() {
        return weekList.size();
    }


    /**
     * Interface to get click of weeks
     */
    public interface WeekListener {
        /**
         * The id is the week id that days are matched against through getUnder_week.
         */
        void onWeekClick(String image, String item_name,int position,int id);
    }

    /**
     * Class to initialize views in the layout
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.imageViewList)
        ImageView imageViewList;
        @BindView(R.id.tvListName)
        TextView tvListName;
        @BindView(R.id.tvListPlan)
        TextView tvListPlan;
        @BindView(R.id.rvList)
        RelativeLayout rvList;
        @BindView(R.id.tvdetails)
        TextView mTvdetails;

        /**
         * Initializing all the views from layout using Butterknife library
         *
         * @param itemView object of view
         */
        public ViewHolder(View itemView) {
            super(itemView);
            // Every view in the row must exist in the layout, or binding fails.
            ButterKnife.bind(this,itemView);
        }
    }
}
