/*
 * Shows workout plans in a RecyclerView, each row with an image, a title and a details button, and
 * supports search by plan name. arrayList holds every plan and mFilteredList holds what is shown.
 * They start as the same list object, and only publishResults repoints mFilteredList. Row taps go
 * to the RefreshonSearch callback. The details button writes the chosen plan and the visible list
 * into PreferenceManager before opening DetailScreenActivity. Colours and the details label are
 * read from preferences on every bind.
 */
package com.bririrex.module.home.fragments.freeworkout;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Build;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.bririrex.R;
import com.bririrex.base.BririRexApplication;
import com.bririrex.model.response.DetailsResponse;
import com.bririrex.model.response.FollowContactUsResponse;
import com.bririrex.module.detailscreen.DetailScreenActivity;
import com.bririrex.utils.AppUtils;
import com.bririrex.utils.PreferenceManager;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

import javax.inject.Inject;

public class RecyclerAdapterFreeWorkoutsFragment extends RecyclerView.Adapter<RecyclerAdapterFreeWorkoutsFragment.ViewHolder> implements Filterable {
    /**
     * Full list of plans. It is replaced by updateList and read by getFilter as the search source.
     */
    ArrayList<DetailsResponse.DataBean> arrayList;
    /**
     * Rows currently displayed. getItemCount, every bind and every click handler index into this
     * list.
     */
    ArrayList<DetailsResponse.DataBean> mFilteredList;
    Context context;
    RefreshonSearch refreshonSearch;
    @Inject
    PreferenceManager mPrefs;

    @Inject
    AppUtils mAppUtils;

    /**
     * Index of the constants entry whose DETAILSCREEN_DETAIL text labels the details button.
     */
    final int VIDEO_FILE_POSITION = 0;
    int LinkPosition = 2;
    FollowContactUsResponse followContactUsResponse;

    /**
     * The list is not copied, so arrayList and mFilteredList share the caller's list until a
     * filter result arrives. mPrefs and mAppUtils are injected here through the application
     * component, so the application context must be a BririRexApplication or the cast fails.
     */
    public RecyclerAdapterFreeWorkoutsFragment(ArrayList<DetailsResponse.DataBean> arrayList, Context context, RefreshonSearch refreshonSearch) {
        this.arrayList = arrayList;
        this.mFilteredList = arrayList;
        this.context = context;
        this.refreshonSearch = refreshonSearch;
        ((BririRexApplication) context.getApplicationContext()).getAppComponent().inject(this);

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated without attaching to parent, because the RecyclerView attaches rows itself. The
        // ViewHolder constructor then binds the row views.
        View layoutView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_free_workouts_fragment, parent, false);
        return new ViewHolder(layoutView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // Image load failures are swallowed so that one bad URL does not stop the row from
        // binding; the recycled row's earlier picture is cleared instead.
        try {
            Picasso.with(context).load(mFilteredList.get(position).getPlan_image()).into(holder.imageViewList);
        } catch (Exception e) {
            Picasso.with(context).cancelRequest(holder.imageViewList);
            holder.imageViewList.setImageDrawable(null);
        }
        // Background tint setters exist only from Lollipop (API 21), so older devices skip the
        // black tint.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            holder.imageViewList.setBackgroundTintList(ContextCompat.getColorStateList(context, android.R.color.black));
            holder.imageViewList.setBackgroundTintMode(PorterDuff.Mode.SRC_OVER);
        }
        holder.tvVideoTitle.setText(mFilteredList.get(position).getPlan_name());
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so the
        // stored colours must be in a form such as #FF0000.
        holder.tvVideoTitle.setTextColor(Color.parseColor(mPrefs.gettextcolorfrompref()));

        holder.mTvdetails.setBackgroundColor(Color.parseColor(mPrefs.getbuttoncolorfrompref()));
        // Reads element 0 of the nested constants list, so the stored constants must contain at
        // least one entry or get throws.
        holder.mTvdetails.setText(mPrefs.getConstants().getConstants().get(VIDEO_FILE_POSITION).getDETAILSCREEN_DETAIL());
        holder.mTvdetails.setTextColor(Color.parseColor(mPrefs.gettitlecolorfrompref()));
        // The play button is hidden on each row, so taps arrive through rvList. Both listeners
        // report the same plan.
        holder.ibPlay.setVisibility(View.GONE);
        // position is fixed at bind time, while the plan is looked up in mFilteredList at tap
        // time. For example, tapping a row bound at 2 reports the id and name at index 2 of the
        // list shown then.
        holder.rvList.setOnClickListener(view -> {
            refreshonSearch.onClick(mFilteredList.get(position).getPlan_id(), position, mFilteredList.get(position).getPlan_name());
        });
        holder.ibPlay.setOnClickListener(view -> {
            refreshonSearch.onClick(mFilteredList.get(position).getPlan_id(), position, mFilteredList.get(position).getPlan_name());
        });


        // Stores the selected plan in the preferences and opens its detail screen
        holder.mTvdetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Gson gson = new Gson();
                // Serialises the chosen plan's attachments, and then the whole visible list, to
                // JSON. When a search is active, the visible list is the filtered one.
                String jsonAttachment = gson.toJson(mFilteredList.get(position).getAttachements());
                String json = gson.toJson(mFilteredList);
                mPrefs.setAttachment(jsonAttachment);
                mPrefs.setDetailsList(json);
                mPrefs.setID(String.valueOf(mFilteredList.get(position).getPlan_id()));
                mPrefs.setPlanName(mFilteredList.get(position).getPlan_type_name());
                mPrefs.setNavigation(mPrefs.getNavigationItemFromPref());
                mPrefs.setEquipmentRequired(mFilteredList.get(position).getEquipment_required());
                // The intent is built from the row view's context but started from the adapter's
                // context.
                context.startActivity(DetailScreenActivity.createIntent(holder.itemView.getContext()));
            }
        });
    }

    @Override
    public int getItemCount() {
        // Counts the shown list, so a search with no matches gives zero rows.
        return mFilteredList.size();
    }

    /**
     * Each call builds a new Filter over a copy of arrayList taken at that moment. A list supplied
     * later through updateList is searched only by a filter obtained after it.
     */
    @Override
    public Filter getFilter() {
        // Copied here, on the UI thread that asks for the filter, so the worker never reads the
        // list while a later page is added to it.
        ArrayList<DetailsResponse.DataBean> source = new ArrayList<>(arrayList);
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {

                // A null constraint throws here on the worker thread, so callers must pass text.
                // An empty string restores the full list.
                String charString = constraint.toString();
                ArrayList<DetailsResponse.DataBean> results;

                if (charString.isEmpty()) {

                    // performFiltering runs off the UI thread, so it leaves mFilteredList alone;
                    // publishResults swaps it in on the main thread together with the notify.
                    results = arrayList;
                } else {

                    ArrayList<DetailsResponse.DataBean> filteredList = new ArrayList<>();

                    // Case-insensitive substring match on the plan name. For example, typing "ABS"
                    // keeps a plan named "Core Abs". Results keep the order of source.
                    for (DetailsResponse.DataBean plan : source) {

                        if (plan.getPlan_name().toLowerCase().contains(charString.toLowerCase()) || plan.getPlan_name().toLowerCase().contains(charString.toLowerCase())) {

                            filteredList.add(plan);
                        }
                    }

                    results = filteredList;
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = results;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // The unchecked cast holds because both branches of performFiltering put an
                // ArrayList of plans in values.
                mFilteredList = (ArrayList<DetailsResponse.DataBean>) results.values;
                // Runs on the main thread, where Filter delivers results. The callback is told
                // before the adapter redraws.
                refreshonSearch.onRefresh();
                notifyDataSetChanged();

            }
        };
    }

    /**
     * Only repoints arrayList. mFilteredList and the display stay unchanged until a filter
     * publishes, so the caller must refilter to show the new list.
     */
    public void updateList(ArrayList<DetailsResponse.DataBean> list) {
        arrayList = list;
    }

    /**
     * Callback owned by the adapter's creator. onRefresh fires after each search result is
     * applied, and onClick receives the plan id, the bound position and the plan name when a row
     * is tapped.
     */
    public interface RefreshonSearch {
        void onRefresh();

        void onClick(int planId, int position, String planName);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.imageViewList)
        ImageView imageViewList;
        @BindView(R.id.ibPlay)
        ImageButton ibPlay;
        @BindView(R.id.tvVideoTitle)
        TextView tvVideoTitle;
        @BindView(R.id.rvList)
        RelativeLayout rvList;
        @BindView(R.id.tvdetails)
        TextView mTvdetails;
        @BindView(R.id.ll_play)
        LinearLayout mLlPlay;
        @BindView(R.id.emptyItem)
        TextView mEmptyItem;

        public ViewHolder(View itemLayoutView) {
            super(itemLayoutView);
            ButterKnife.bind(this, itemLayoutView);
        }
    }
}
