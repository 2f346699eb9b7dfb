/*
 * Shows nutrition plans in a RecyclerView and filters them by search text. arrayList holds the
 * full list and mFilteredList the displayed one; both start as the same object, and an empty
 * search makes them the same object again. Each bound row takes its colors and label text from
 * PreferenceManager. It picks its lock, label and tap action from the plan's subscription_type_id
 * and is_subscribed, or from the adapter-wide subscriptionType. Row taps call back through
 * NutritionBuy or RefreshonSearch, and the details button stores the plan in preferences and opens
 * DetailScreenActivity.
 */
package com.bririrex.module.home.fragments.nutritionplan;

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

public class NutritionFragmentRecyclerAdapter extends RecyclerView.Adapter<NutritionFragmentRecyclerAdapter.ViewHolder> implements Filterable {
    @Inject
    DialogsUtil mDialogsUtil;
    @Inject
    PreferenceManager mPrefs;
    /**
     * Receives taps on plans that are still locked.
     */
    NutritionBuy nutritionBuy;
    /**
     * Receives taps on unlocked plans and is called after each published filter result.
     */
    RefreshonSearch refreshonSearch;
    /**
     * Full list; every filter pass searches it, and updateStatus indexes into it.
     */
    ArrayList<DetailsResponse.DataBean> arrayList;
    /**
     * Used for every plan whose subscription_type_id isn't 2: 0 shows the row locked with the
     * subscribe label, and any other value shows it unlocked.
     */
    int subscriptionType;
    /**
     * Rows currently shown; binding, click positions and getItemCount all refer to this list.
     */
    ArrayList<DetailsResponse.DataBean> mFilteredList;
    Context context;
    private boolean isLocalUpdate;

    /**
     * Both lists start as the same plans object, so changes through either reference show in both
     * until a non-empty search gives mFilteredList its own list. The injection call casts the
     * application context to BririRexApplication and throws if it is any other type.
     */
    public NutritionFragmentRecyclerAdapter(ArrayList<DetailsResponse.DataBean> plans, Context context, NutritionBuy nutritionBuy, RefreshonSearch refreshonSearch, int subscription_type) {
        arrayList = plans;
        this.context = context;
        mFilteredList = plans;
        this.nutritionBuy = nutritionBuy;
        this.refreshonSearch = refreshonSearch;
        isLocalUpdate = false;
        ((BririRexApplication) context.getApplicationContext()).getAppComponent().inject(this);
        this.subscriptionType = subscription_type;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; the parent is still
        // passed so the layout params are applied.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_nutrition_fragment, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // Color.parseColor throws on a color string it can't parse. Label texts come from the
        // first entry of the constants list.
        holder.mTvdetails.setBackgroundColor(Color.parseColor(mPrefs.getbuttoncolorfrompref()));
        holder.mTvdetails.setText(mPrefs.getConstants().getConstants().get(0).getDETAILSCREEN_DETAIL());
        holder.mTvdetails.setTextColor(Color.parseColor(mPrefs.gettitlecolorfrompref()));
        // If the load throws, the pending request for this ImageView is cancelled and its drawable
        // is cleared, so a reused row does not keep the previous plan's picture.
        try {
            Picasso.with(context).load(mFilteredList.get(position).getPlan_image()).into(holder.imageViewList);
        } catch (Exception e) {
            Picasso.with(context).cancelRequest(holder.imageViewList);
            holder.imageViewList.setImageDrawable(null);
        }
        // Holders are reused, so both views are first reset to visible; otherwise a row last bound
        // as unlocked would keep its lock hidden.
        holder.mTvSubscribe.setVisibility(View.VISIBLE);
        holder.lockButton.setVisibility(View.VISIBLE);
        // Plans of type 2 unlock per plan through is_subscribed. For example, type 2 with
        // is_subscribed 0 shows the lock and the purchase label, while type 1 with
        // subscriptionType 3 hides the lock and shows the subscribed label.
        if (mFilteredList.get(position).getSubscription_type_id() == 2) {
            if (mFilteredList.get(position).getIs_subscribed() == 0) {
                holder.mTvSubscribe.setText(mPrefs.getConstants().getConstants().get(0).getRESTALL_PURCHSE());
                holder.mTvSubscribe.setTextColor(Color.parseColor(mPrefs.gettitlecolorfrompref()));
                holder.mTvSubscribe.setBackgroundColor(Color.parseColor(mPrefs.getbuttoncolorfrompref()));
            } else {
                holder.lockButton.setVisibility(View.GONE);
                holder.mTvSubscribe.setText(mPrefs.getConstants().getConstants().get(0).getPURCHASED());
                holder.mTvSubscribe.setTextColor(Color.parseColor(mPrefs.gettitlecolorfrompref()));
                holder.mTvSubscribe.setBackgroundColor(Color.parseColor(mPrefs.getbuttoncolorfrompref()));
            }
        } else {
            if (subscriptionType == 0) {
                holder.mTvSubscribe.setText(mPrefs.getConstants().getConstants().get(0).getRESTALL_SUBSCRIBE());
                holder.mTvSubscribe.setTextColor(Color.parseColor(mPrefs.gettitlecolorfrompref()));
                holder.mTvSubscribe.setBackgroundColor(Color.parseColor(mPrefs.getbuttoncolorfrompref()));
                // Binding writes subId as a side effect, 0 here and 1 below, so the stored value
                // follows the last non-type-2 row bound.
                mPrefs.setsubId(0);
            } else {
                holder.lockButton.setVisibility(View.GONE);
                holder.mTvSubscribe.setText(mPrefs.getConstants().getConstants().get(0).getSUBSCRIBED());
                holder.mTvSubscribe.setTextColor(Color.parseColor(mPrefs.gettitlecolorfrompref()));
                holder.mTvSubscribe.setBackgroundColor(Color.parseColor(mPrefs.getbuttoncolorfrompref()));
                mPrefs.setsubId(1);
            }
        }
        // Setting a background tint list and mode on a View needs API 21, so older devices skip
        // this step.
        if (Build.VERSION.SDK_INT >= 21) {
            holder.imageViewList.setBackgroundTintList(ContextCompat.getColorStateList(context, android.R.color.black));
            holder.imageViewList.setBackgroundTintMode(PorterDuff.Mode.SRC_OVER);
        }
        holder.tvListName.setText(mFilteredList.get(position).getPlan_name());
        holder.tvListName.setTextColor(Color.parseColor(mPrefs.gettextcolorfrompref()));
        // Repeats the lock decision made above. Locked plans go to onItemBuy with the plan ID as
        // text, and unlocked ones go to onClick; exceptions from onClick are printed, not
        // rethrown.
        holder.rvList.setOnClickListener(view -> {
            if (mFilteredList.get(position).getSubscription_type_id() == 2) {
                if (mFilteredList.get(position).getIs_subscribed() == 0) {
                    nutritionBuy.onItemBuy(String.valueOf(mFilteredList.get(position).getPlan_id()), position, mFilteredList.get(position).getSubscription_type_id());
                } else {
                    try {
                        refreshonSearch.onClick(position, mFilteredList.get(position).getPlan_id());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } else {
                if (subscriptionType == 0) {
                    nutritionBuy.onItemBuy(String.valueOf(mFilteredList.get((position)).getPlan_id()), position, mFilteredList.get(position).getSubscription_type_id());
                } else {
                    try {
                        refreshonSearch.onClick(position, mFilteredList.get(position).getPlan_id());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        holder.mTvdetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Gson gson = new Gson();
                // This plan's attachments and the whole displayed list are stored as JSON before
                // the activity starts; the position passed on indexes that stored list, not
                // arrayList.
                String Attachment = gson.toJson(mFilteredList.get(position).getAttachements());
                String Details_list = gson.toJson(mFilteredList);
                mPrefs.setAttachment(Attachment);
                mPrefs.setDetailsList(Details_list);
                mPrefs.setID(String.valueOf(mFilteredList.get(position).getPlan_id()));
                mPrefs.setPlanName(mFilteredList.get(position).getPlan_name());
                mPrefs.setNavigation(mPrefs.getNavigationItemFromPref());
                mPrefs.setEquipmentRequired(mFilteredList.get(position).getEquipment_required());
                context.startActivity(DetailScreenActivity.createIntent(holder.itemView.getContext(), position, subscriptionType, mFilteredList.get(position).getSubscription_type_id()));

            }
        });
    }

    @Override
    public int getItemCount() {
        return mFilteredList.size();
    }

    @Override
    public Filter getFilter() {
        // Each call returns a new Filter; Android's Filter runs performFiltering off the main
        // thread and publishResults on it.
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                String charString = charSequence.toString();
                ArrayList<DetailsResponse.DataBean> results;
                // The empty query returns arrayList itself, not a copy.
                if (charString.isEmpty()) {
                    results = arrayList;
                } else {
                    ArrayList<DetailsResponse.DataBean> filteredList = new ArrayList<>();
                    for (DetailsResponse.DataBean plan : arrayList) {
                        // The match is a case-insensitive substring test on plan name or plan type
                        // name: the query "Keto" keeps a plan named "Low keto" because both sides
                        // are lowercased.
                        if (plan.getPlan_name().toLowerCase().contains(charString.toLowerCase()) || plan.getPlan_type_name().toLowerCase().contains(charString.toLowerCase())) {
                            filteredList.add(plan);
                        }
                    }
                    results = filteredList;
                }

                FilterResults filterResults = new FilterResults();
                // mFilteredList is left alone on the filter's worker thread; publishResults swaps
                // it in on the main thread together with the notify.
                filterResults.values = results;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                mFilteredList = (ArrayList<DetailsResponse.DataBean>) filterResults.values;
                // The listener's onRefresh runs before the adapter is notified.
                refreshonSearch.onRefresh();
                notifyDataSetChanged();
            }
        };
    }

    /**
     * The position is the fragment's, in the unfiltered list. Because items are shared with
     * mFilteredList, the change also shows while a filter is active.
     */
    public void updateStatus(int position, int subscribed_type) {
        isLocalUpdate = true;
        arrayList.get(position).setIs_subscribed(subscribed_type);
        // The notify rebinds the visible rows, so their lock and label are recomputed from the new
        // is_subscribed.
        notifyDataSetChanged();
    }

    public void clearAll() {
        // Clears the list in place. With no search active it is the same object as arrayList, so
        // the full list is emptied too and later searches find nothing until updateList supplies a
        // new list.
        mFilteredList.clear();
        notifyDataSetChanged();
    }


    /**
     * Takes the plan ID as a string, the position in the displayed list, and the plan's
     * subscription type ID.
     */
    public interface NutritionBuy {
        void onItemBuy(String planID, int position, int SubscriptionTypeId);
    }

    public interface RefreshonSearch {
        void onRefresh();

        void onClick(int position, int planID);
    }

    /**
     * Replaces only the list the filter searches and sends no notify; the shown rows stay as they
     * are until the next filter pass publishes.
     */
    public void updateList(ArrayList<DetailsResponse.DataBean> dataList) {
        this.arrayList = dataList;
    }

    /**
     * ButterKnife fills the annotated fields from itemView in the constructor, so the fields need
     * package visibility and cannot be private.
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
        @BindView(R.id.tvSubscribe)
        TextView mTvSubscribe;
        @BindView(R.id.lock_button)
        ImageView lockButton;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
