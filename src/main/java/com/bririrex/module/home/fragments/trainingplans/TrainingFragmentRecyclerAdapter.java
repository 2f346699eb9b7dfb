/*
 * Shows a searchable list of training plans as RecyclerView rows and sends row taps to the host.
 * Two lists are kept: arrayList holds every loaded plan and mFilteredList holds the rows on
 * screen. getFilter builds the second list from a copy of the first, and publishResults swaps it
 * in and stores the query in mQuery so addData can run it again. Each bound row takes its colors
 * and labels from the injected PreferenceManager. Whether a row counts as locked decides both its
 * label and whether a tap goes to BuyTraningPlan or to RefreshonSearch.
 */
package com.bririrex.module.home.fragments.trainingplans;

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
import com.bririrex.utils.DialogsUtil;
import com.bririrex.utils.PreferenceManager;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

import javax.inject.Inject;

public class TrainingFragmentRecyclerAdapter extends RecyclerView.Adapter<TrainingFragmentRecyclerAdapter.ViewHolder> implements Filterable {

    /**
     * Receives taps on locked rows, with the plan id as a string, the position and the
     * subscription type id.
     */
    BuyTraningPlan buyTraningPlan;
    /**
     * Decides the lock state of every plan whose subscription type id is not 2; the value 0 counts
     * as locked.
     */
    int subscriptionType;

    /**
     * onRefresh runs after each published filter result; onClick gets the displayed position and
     * plan id when an unlocked row is tapped.
     */
    public interface RefreshonSearch {
        void onRefresh();

        void onClick(int position, int planId);
    }

    RefreshonSearch refreshonSearch;
    Context context;
    /**
     * Every loaded plan; updateStatus indexes into this list.
     */
    ArrayList<DetailsResponse.DataBean> arrayList;
    /**
     * The rows actually drawn, read by getItemCount and by every bind. It starts as the same list
     * object as arrayList, so clearing one clears the other until a filter result replaces it.
     */
    ArrayList<DetailsResponse.DataBean> mFilteredList;
    // The search last shown; addData applies it again to the grown list.
    private CharSequence mQuery = "";
    /**
     * Set by the inject call in the constructor; every bind reads colors and texts from it.
     */
    @Inject
    PreferenceManager mPrefs;

    private boolean isLocalUpdate;
    @Inject
    DialogsUtil mDialogsUtil;

    /**
     * The application context must be a BririRexApplication, or the cast that reaches the app
     * component throws.
     */
    public TrainingFragmentRecyclerAdapter(ArrayList<DetailsResponse.DataBean> arrayList, Context context,
                                           RefreshonSearch refreshonSearchInterface, BuyTraningPlan buyTraningPlan, int subscriptionType) {
        this.arrayList = arrayList;
        this.context = context;
        this.mFilteredList = arrayList;
        this.refreshonSearch = refreshonSearchInterface;
        this.buyTraningPlan = buyTraningPlan;
        ((BririRexApplication) context.getApplicationContext())
                .getAppComponent()
                .inject(this);
        this.subscriptionType = subscriptionType;
    }

    /**
     * Replaces both lists without notifying the view; the caller has to refresh it afterwards. A
     * search in progress is applied again, so a page loaded meanwhile does not undo it.
     */
    void addData(ArrayList<DetailsResponse.DataBean> arrayList) {
        this.arrayList = arrayList;
        mFilteredList = arrayList;
        getFilter().filter(mQuery);

    }

    /**
     * Empties the displayed list in place. When that list is the same object as arrayList, as
     * after construction, addData, updateList or an empty search, the loaded plans are cleared
     * too.
     */
    public void clearAll() {
        mFilteredList.clear();
        notifyDataSetChanged();
    }

    /**
     * Each call returns a new Filter over a snapshot of arrayList taken now. Calling filter on it
     * runs performFiltering on a worker thread and publishResults on the main thread.
     */
    @Override
    public Filter getFilter() {

        // Copied here, on the UI thread that asks for the filter, so the worker never reads the
        // list while a later page is added to it.
        ArrayList<DetailsResponse.DataBean> source = new ArrayList<>(arrayList);
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                // Matching is a case-insensitive substring test on the plan name or the plan type
                // name; for example, the query "yo" keeps a plan named "Morning Yoga".
                String charString = charSequence.toString();
                ArrayList<DetailsResponse.DataBean> results;

                if (charString.isEmpty()) {

                    // An empty query publishes the arrayList field itself rather than the
                    // snapshot, so afterwards the displayed list and the full list are one object
                    // again.
                    results = arrayList;
                } else {

                    ArrayList<DetailsResponse.DataBean> filteredList = new ArrayList<>();
                    for (DetailsResponse.DataBean dataBean : source) {

                        if (dataBean.getPlan_name().toLowerCase().contains(charString.toLowerCase()) || dataBean.getPlan_type_name().toLowerCase()
                                .contains(charString.toLowerCase())) {
                            filteredList.add(dataBean);
                        }
                    }
                    // mFilteredList is left to publishResults, which swaps it in on the main
                    // thread together with the notify.
                    results = filteredList;
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = results;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {

                // onRefresh runs before the rows are redrawn.
                mFilteredList = (ArrayList<DetailsResponse.DataBean>) filterResults.values;
                mQuery = charSequence;
                refreshonSearch.onRefresh();
                notifyDataSetChanged();
            }
        };
    }

    @Override
    public TrainingFragmentRecyclerAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row is inflated from item_nutrition_fragment, whose ids the ViewHolder binds.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_nutrition_fragment, parent, false);
        return new ViewHolder(v);
    }


    @Override
    public void onBindViewHolder(TrainingFragmentRecyclerAdapter.ViewHolder holder, int position) {

        // Color.parseColor throws IllegalArgumentException on a string it cannot parse, so the
        // stored colors must be valid; label texts come from the first entry of the constants
        // list.
        holder.mTvdetails.setBackgroundColor(Color.parseColor(mPrefs.getbuttoncolorfrompref()));
        holder.mTvdetails.setText(mPrefs.getConstants().getConstants().get(0).getDETAILSCREEN_DETAIL());
        holder.mTvdetails.setTextColor(Color.parseColor(mPrefs.gettitlecolorfrompref()));
        holder.mTVSubscribe.setBackgroundColor(Color.parseColor(mPrefs.getbuttoncolorfrompref()));

        // A failure while starting the image load is ignored, and the row's earlier picture is
        // cleared.
        try {


            Picasso.with(context)
                    .load(mFilteredList.get(position).getPlan_image()).into(holder.imageViewList);

        } catch (Exception e) {
            Picasso.with(context).cancelRequest(holder.imageViewList);
            holder.imageViewList.setImageDrawable(null);
        }


        // setBackgroundTintList and setBackgroundTintMode exist on View only from API 21, so older
        // devices keep the untinted background.
        if (Build.VERSION.SDK_INT >= 21) {
            holder.imageViewList.setBackgroundTintList(ContextCompat
                    .getColorStateList(context, android.R.color.black));
            holder.imageViewList.setBackgroundTintMode(PorterDuff.Mode.SRC_OVER);
        }
        // Holders are reused, so the label and lock are made visible before the branches below
        // hide the lock for unlocked rows; without this, a row could keep a lock hidden by its
        // previous plan.
        holder.mTVSubscribe.setVisibility(View.VISIBLE);
        holder.lockButton.setVisibility(View.VISIBLE);
        // Type 2 plans are locked per plan: is_subscribed 0 shows the RESTALL_PURCHSE text with
        // the lock, and any other value shows PURCHASED without it. Other types follow
        // subscriptionType; for example, 0 gives RESTALL_SUBSCRIBE with the lock.
        if (mFilteredList.get(position).getSubscription_type_id() == 2) {
            if (mFilteredList.get(position).getIs_subscribed() == 0) {
                holder.mTVSubscribe.setText(mPrefs.getConstants().getConstants().get(0).getRESTALL_PURCHSE());
                holder.mTVSubscribe.setTextColor(Color.parseColor(mPrefs.gettitlecolorfrompref()));
            } else {
                holder.lockButton.setVisibility(View.GONE);
                holder.mTVSubscribe.setText(mPrefs.getConstants().getConstants().get(0).getPURCHASED());
                holder.mTVSubscribe.setTextColor(Color.parseColor(mPrefs.gettitlecolorfrompref()));

            }
        } else {
            if (subscriptionType == 0) {
                holder.mTVSubscribe.setText(mPrefs.getConstants().getConstants().get(0).getRESTALL_SUBSCRIBE());
                holder.mTVSubscribe.setTextColor(Color.parseColor(mPrefs.gettitlecolorfrompref()));
                holder.mTVSubscribe.setBackgroundColor(Color.parseColor(mPrefs.getbuttoncolorfrompref()));
                // The stored subId is rewritten on each bind of a row that is not type 2, and it
                // only mirrors subscriptionType: 0 here, 1 in the else branch.
                mPrefs.setsubId(0);
            } else {
                holder.lockButton.setVisibility(View.GONE);
                holder.mTVSubscribe.setText(mPrefs.getConstants().getConstants().get(0).getSUBSCRIBED());
                holder.mTVSubscribe.setTextColor(Color.parseColor(mPrefs.gettitlecolorfrompref()));
                mPrefs.setsubId(1);
            }


        }


        holder.tvListName.setText(mFilteredList.get(position).getPlan_name());
        holder.tvListName.setTextColor(Color.parseColor(mPrefs.gettextcolorfrompref()));

        // The listener keeps the position given to this bind and repeats the lock test above.
        // Locked rows go to onItemBuy; unlocked rows go to the host's onClick, and any exception
        // it throws is printed and dropped.
        holder.rvList.setOnClickListener(view -> {
            if (mFilteredList.get(position).getSubscription_type_id() == 2) {
                if (mFilteredList.get(position).getIs_subscribed() == 0) {
                    buyTraningPlan.onItemBuy(String.valueOf(mFilteredList.get(position).getPlan_id()), position,
                            mFilteredList.get(position).getSubscription_type_id());
                } else {
                    try {
                        refreshonSearch.onClick(position, mFilteredList.get(position).getPlan_id());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } else {
                if (subscriptionType == 0) {
                    buyTraningPlan.onItemBuy(String.valueOf(mFilteredList.get(position).getPlan_id()), position,
                            mFilteredList.get(position).getSubscription_type_id());
                } else {
                    try {
                        refreshonSearch.onClick(position, mFilteredList.get(position).getPlan_id());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });

        // Saves the tapped plan's attachments, the whole displayed list as JSON, its id, type name
        // and equipment, then opens the detail screen. The position passed along indexes that
        // saved list, not arrayList.
        holder.mTvdetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Gson gson = new Gson();
                String myattachemnt = gson.toJson(mFilteredList.get(position).getAttachements());
                String myjson = gson.toJson(mFilteredList);
                mPrefs.setAttachment(myattachemnt);
                mPrefs.setDetailsList(myjson);
                mPrefs.setID(String.valueOf(mFilteredList.get(position).getPlan_id()));
                mPrefs.setPlanName(mFilteredList.get(position).getPlan_type_name());
                mPrefs.setNavigation(mPrefs.getNavigationItemFromPref());
                mPrefs.setEquipmentRequired(mFilteredList.get(position).getEquipment_required());
                context.startActivity(DetailScreenActivity.createIntent(holder.itemView.getContext(), position,
                        subscriptionType, mFilteredList.get(position).getSubscription_type_id()));

            }
        });


        // Shows the row and hides the empty label when the displayed list has items; the else
        // branch does the reverse.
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
        // Counts only the displayed rows, so a search shrinks what the RecyclerView sees.
        return mFilteredList.size();
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvListPlan)
        TextView tvListPlan;
        @BindView(R.id.emptyItem)
        TextView emptyItem;
        @BindView(R.id.rvList)
        RelativeLayout rvList;
        @BindView(R.id.tvListName)
        TextView tvListName;
        @BindView(R.id.imageViewList)
        ImageView imageViewList;
        @BindView(R.id.tvdetails)
        TextView mTvdetails;
        @BindView(R.id.tvSubscribe)
        TextView mTVSubscribe;
        @BindView(R.id.lock_button)
        ImageView lockButton;

        public ViewHolder(View inflate) {
            super(inflate);
            // Fills the @BindView fields through the matching view binding, which fails if the
            // layout lacks any of these ids.
            ButterKnife.bind(this, inflate);

        }
    }


    /**
     * Changes the flag on the item at this position in the unfiltered list (the fragment's
     * position), then redraws every row.
     */
    public void updateStatus(int position, int isSubscribed) {
        // A filtered list holds the same bean objects as arrayList, so a row showing this plan
        // during a search also shows the new flag after the redraw.
        isLocalUpdate = true;
        arrayList.get(position).setIs_subscribed(isSubscribed);
        notifyDataSetChanged();

    }

    public interface BuyTraningPlan {
        void onItemBuy(String planId, int position, int subscription_type_id);
    }


    /**
     * Unlike addData, this swaps both lists without filtering again or notifying the view. mQuery
     * is kept and is applied again only on the next addData.
     */
    public void updateList(ArrayList<DetailsResponse.DataBean> data) {
        this.arrayList = data;
        mFilteredList = arrayList;
    }
}
