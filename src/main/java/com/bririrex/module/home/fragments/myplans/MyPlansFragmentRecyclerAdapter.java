/*
 * Shows a list of plans in a RecyclerView and lets the user search it by plan name or plan type
 * name. The full list is kept in arrayList and the list actually shown in mFilteredList. Binding,
 * item count and clicks all read mFilteredList, while the filter and updateList replace it.
 * Colours and the detail label come from the injected PreferenceManager, and row taps and search
 * refreshes are reported back through RefreshonSearch. Tapping a row's detail text saves the plan
 * and the shown list into preferences and opens the detail screen.
 */
package com.bririrex.module.home.fragments.myplans;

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
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.bririrex.R;
import com.bririrex.base.BririRexApplication;
import com.bririrex.model.response.DetailsResponse;
import com.bririrex.module.detailscreen.DetailScreenActivity;
import com.bririrex.utils.PreferenceManager;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

import javax.inject.Inject;

public class MyPlansFragmentRecyclerAdapter extends RecyclerView.Adapter<MyPlansFragmentRecyclerAdapter.ViewHolder>
        implements Filterable {
    Context context;
    ArrayList<DetailsResponse.DataBean> arrayList;
    @Inject
    PreferenceManager mPrefs;

    public MyPlansFragmentRecyclerAdapter(ArrayList<DetailsResponse.DataBean> arrayList, Context context, RefreshonSearch refreshonSearch) {
        this.arrayList = arrayList;
        this.context = context;
        // Both fields start as the same list object. Until a filter result or updateList replaces
        // mFilteredList, what is shown is exactly the caller's list.
        mFilteredList = arrayList;
        this.refreshonSearch = refreshonSearch;
        ((BririRexApplication) context.getApplicationContext()).getAppComponent().inject(this);
    }

    ArrayList<DetailsResponse.DataBean> mFilteredList;
    RefreshonSearch refreshonSearch;
    // The search last shown; updateList applies it again to the new list.
    private CharSequence mQuery = "";

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_nutrition_fragment, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {


        // An image load failure is swallowed so one bad URL does not stop the row from binding;
        // the recycled row's earlier picture is cleared instead.
        try {
            Picasso.with(context).load(mFilteredList.get(position).getPlan_image()).into(holder.imageViewList);
        } catch (Exception e) {
            Picasso.with(context).cancelRequest(holder.imageViewList);
            holder.imageViewList.setImageDrawable(null);
        }
        if (Build.VERSION.SDK_INT >= 21) {
            holder.imageViewList.setBackgroundTintList(ContextCompat.getColorStateList(context, android.R.color.black));
            holder.imageViewList.setBackgroundTintMode(PorterDuff.Mode.SRC_OVER);
        }
        holder.tvListName.setText(mFilteredList.get(position).getPlan_name());
        // Each of the three colour strings from preferences goes through Color.parseColor, which
        // throws IllegalArgumentException for text that is not a colour such as "#RRGGBB".
        holder.tvListName.setTextColor(Color.parseColor(mPrefs.gettextcolorfrompref()));
        holder.mTvdetails.setBackgroundColor(Color.parseColor(mPrefs.getbuttoncolorfrompref()));
        // The label is read from the first entry of the stored constants list, so that list must
        // hold at least one entry by the time rows bind.
        holder.mTvdetails.setText(mPrefs.getConstants().getConstants().get(0).getDETAILSCREEN_DETAIL());
        holder.mTvdetails.setTextColor(Color.parseColor(mPrefs.gettitlecolorfrompref()));

        // The position is captured at bind time. onClick receives it together with the plan id
        // found at that index of the shown list.
        holder.rvList.setOnClickListener(view -> refreshonSearch.onClick(position, mFilteredList.get(position).getPlan_id()));

        holder.mTvdetails.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Gson gson = new Gson();
                String arrayListString = gson.toJson(mFilteredList.get(position).getAttachements());

                // The whole shown list is stored, not only the tapped plan, so after a search the
                // detail screen receives the filtered list.
                String detailsListString = gson.toJson(mFilteredList);
                mPrefs.setAttachment(arrayListString);

                mPrefs.setDetailsList(detailsListString);

                mPrefs.setID(String.valueOf(mFilteredList.get(position).getPlan_id()));
                mPrefs.setPlanName(mFilteredList.get(position).getPlan_type_name());

                mPrefs.setNavigation(mPrefs.getNavigationItemFromPref());

                mPrefs.setEquipmentRequired(mFilteredList.get(position).getEquipment_required());
                context.startActivity(DetailScreenActivity.createIntent
                        (holder.itemView.getContext()));
            }
        });

        if (mFilteredList.size() > 0) {
            holder.emptyItem.setVisibility(View.GONE);

            holder.rvList.setVisibility(View.VISIBLE);
        } else {
            holder.emptyItem.setVisibility(View.VISIBLE);

            holder.rvList.setVisibility(View.GONE);
        }

    }


    @Override
    public int getItemCount() {
        return mFilteredList.size();
    }

    @Override
    public Filter getFilter() {
        // Copied here, on the UI thread that asks for the filter, so the worker never reads the
        // list while a later page is added to it.
        ArrayList<DetailsResponse.DataBean> source = new ArrayList<>(arrayList);
        // Each call builds a new Filter with its own snapshot, so a filter obtained before
        // updateList still searches the old items.
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                // An empty query restores the full list; otherwise plans match case-insensitively
                // on plan name or plan type name.
                // mFilteredList is left to publishResults, which swaps it in on the main thread
                // together with the notify.
                String charString = charSequence.toString();
                ArrayList<DetailsResponse.DataBean> results;
                if (charString.isEmpty()) {
                    // An empty query returns arrayList itself rather than the copy, so the shown
                    // list becomes the same object as the full list again.
                    results = arrayList;
                } else {
                    ArrayList<DetailsResponse.DataBean> filteredList = new ArrayList<>();
                    for (DetailsResponse.DataBean plan : source) {
                        // Example: the query "Leg" matches a plan named "leg day" and a plan whose
                        // type name is "Legs". Both the query and the field are lower-cased before
                        // contains is checked.
                        if (plan.getPlan_name().toLowerCase().contains(charString.toLowerCase()) || plan.getPlan_type_name().toLowerCase().contains(charString.toLowerCase())) {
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
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // This runs on the main thread, so swapping mFilteredList here cannot overlap with
                // binding. onRefresh is called before notifyDataSetChanged redraws the rows.
                mFilteredList = (ArrayList<DetailsResponse.DataBean>) filterResults.values;
                mQuery = charSequence;
                refreshonSearch.onRefresh();
                notifyDataSetChanged();
            }
        };
    }

    /**
     * Replaces both lists without notifying; the caller must refresh the adapter afterwards. A
     * search in progress is applied again, so a page loaded meanwhile does not undo it.
     */
    public void updateList(ArrayList<DetailsResponse.DataBean> dataValues) {
        this.arrayList = dataValues;
        mFilteredList = dataValues;
        // Filtering runs asynchronously, so until publishResults runs, mFilteredList is the new
        // unfiltered list. With an empty query the published result is that same list.
        getFilter().filter(mQuery);
    }

    /**
     * Callbacks to the owner. onRefresh fires after each search result is published. onClick fires
     * with the bound position and plan id when a row is tapped.
     */
    public interface RefreshonSearch {
        void onRefresh();

        void onClick(int position, int planID);

    }

    /**
     * Holds the six views of one plan row, which ButterKnife.bind fills in the constructor through
     * the ViewHolder binding class.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.imageViewList)
        ImageView imageViewList;
        @BindView(R.id.tvListName)
        TextView tvListName;
        @BindView(R.id.tvListPlan)
        TextView tvListPlan;

        @BindView(R.id.tvdetails)
        TextView mTvdetails;

        @BindView(R.id.rvList)
        RelativeLayout rvList;
        @BindView(R.id.emptyItem)
        TextView emptyItem;


        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
