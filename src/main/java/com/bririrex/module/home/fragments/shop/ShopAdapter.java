/*
 * Shows a list of shop plans in a RecyclerView and narrows it by a search string. The adapter
 * keeps two lists: arrayList, the full list shared with the caller, and mFilteredList, the list
 * the rows are drawn from; both start as the same object. getFilter matches plans by name or type
 * on a worker thread. publishResults then swaps in the visible list, tells the RefreshonSearch
 * listener and redraws. Row colours and the button label come from PreferenceManager, and tapping
 * the button opens the shop link of the first attachment.
 */
package com.bririrex.module.home.fragments.shop;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.net.Uri;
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

import com.bririrex.R;
import com.bririrex.model.response.DetailsResponse;
import com.bririrex.utils.PreferenceManager;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("DefaultFileTemplate")
public class ShopAdapter extends RecyclerView.Adapter<ShopAdapter.ViewHolder> implements Filterable {
    /**
     * Called after each filter pass so the host can switch between the list and its empty view.
     */
    RefreshonSearch refreshonSearch;
    PreferenceManager mPrefs;
    /**
     * arrayList holds the caller's own list object, so items the caller adds later show up here
     * without a new adapter. mFilteredList points to it until a non-empty search replaces it.
     */
    List<DetailsResponse.DataBean> arrayList, mFilteredList;
    Context context;

    public ShopAdapter(List<DetailsResponse.DataBean> plans, Context context, RefreshonSearch refreshonSearch) {
        this.arrayList = plans;
        this.context = context;
        mFilteredList = plans;
        this.refreshonSearch = refreshonSearch;
        mPrefs = new PreferenceManager(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.item_nutrition_fragment, parent, false);
        return new ViewHolder(view);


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
        // The background tint methods exist only from Lollipop on, so older devices skip this
        // block.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            holder.imageViewList.setBackgroundTintList(
                    ContextCompat.getColorStateList(context, android.R.color.black));

            holder.imageViewList.setBackgroundTintMode(PorterDuff.Mode.SRC_OVER);
        }

        holder.mTvdetails.setVisibility(View.GONE);
        holder.tvSubscribe.setVisibility(View.VISIBLE);
        holder.tvListName.setText(mFilteredList.get(position).getPlan_name());
        // Color.parseColor throws IllegalArgumentException when the stored string is not a colour
        // it can read, so each of these colour preferences must hold a parseable value.
        holder.tvListName.setTextColor(Color.parseColor(mPrefs.gettextcolorfrompref()));
        holder.tvSubscribe.setBackgroundColor(Color.parseColor(mPrefs.getbuttoncolorfrompref()));
        // The label comes from the first entry of the stored constants, so that list must hold at
        // least one entry or get(0) throws.
        holder.tvSubscribe.setText(mPrefs.getConstants().getConstants().get(0).getSM_SHOP());
        holder.tvSubscribe.setTextColor(Color.parseColor(mPrefs.gettitlecolorfrompref()));

        // When tapped, the plan at this bind's position is looked up in the current mFilteredList.
        // A plan with no attachments ignores the tap, and otherwise the first attachment's link is
        // opened with ACTION_VIEW.
        holder.tvSubscribe.setOnClickListener(view -> {
            if (mFilteredList.get(position).getAttachements().size() > 0) {
                context.startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse(mFilteredList.get(position).getAttachements().get(0).getShop_link())));
            }
        });
    }

    @Override
    public int getItemCount() {
        return mFilteredList.size();
    }

    @Override
    public Filter getFilter() {
        // Copied here, on the UI thread that asks for the filter, so the worker never reads the
        // list while a page of results is added to it.
        List<DetailsResponse.DataBean> source = new ArrayList<>(arrayList);
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {

                String charString = charSequence.toString();
                List<DetailsResponse.DataBean> results;

                // An empty query returns the live full list rather than the copy, so it also
                // includes items added after getFilter was called.
                if (charString.isEmpty()) {
                    results = arrayList;
                } else {

                    ArrayList<DetailsResponse.DataBean> filteredList = new ArrayList<>();

                    for (DetailsResponse.DataBean plan : source) {

                        // The match is a case-insensitive substring test on name or type. For
                        // example, the query "Pro" keeps a plan named "Yoga pro" and also one
                        // whose type is "PROTEIN".
                        if (plan.getPlan_name().toLowerCase().contains(charString.toLowerCase()) || plan.getPlan_type_name().toLowerCase().contains(charString.toLowerCase())) {

                            filteredList.add(plan);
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
                // onRefresh runs before notifyDataSetChanged, but getItemCount already reads the
                // new list, so the host sees the filtered count when it chooses between the list
                // and the empty view.
                mFilteredList = (ArrayList<DetailsResponse.DataBean>) filterResults.values;
                refreshonSearch.onRefresh();
                notifyDataSetChanged();
            }
        };
    }

    /**
     * Implemented by the hosting screen to react once filtering has changed the visible list.
     */
    public interface RefreshonSearch {
        void onRefresh();
    }

    /**
     * Holds the views of one row. The ButterKnife.bind call in the constructor fills the annotated
     * fields through the matching view binding class.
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
        @BindView(R.id.tvSubscribe)
        TextView tvSubscribe;
        @BindView(R.id.tvdetails)
        TextView mTvdetails;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
