package com.bririrex.module.home.DownloadedPDF;

import android.content.Context;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bririrex.R;
import com.bririrex.model.realm.PDFDetailsModel;

import java.util.List;

/**
 * Lists downloaded PDF records, alternating row colours, and reports taps by list position.
 */
public class DownloadedPdfAdapter extends RecyclerView.Adapter<DownloadedPdfAdapter.ViewHolder> {

    /**
     * Data set
     */
    List<PDFDetailsModel> arrayList;
    /**
     * Context used to resolve colors
     */
    Context context;
    /**
     * Listener to view Pdf
     */
    ViewPdfListener mViewPdfListener;

    /**
     * Constructor to create adapter
     *
     * @param arrayList         data set
     * @param context           context used to resolve colors
     * @param viewPdfListener listener to notify pdf view
     */
    public DownloadedPdfAdapter(List<PDFDetailsModel> arrayList, Context context, DownloadedPdfAdapter.ViewPdfListener viewPdfListener) {
        this.context = context;
        this.arrayList = arrayList;
        this.mViewPdfListener = viewPdfListener;
    }

    /**
     * Callback when view holder is created
     *
     * @param parent   parent group view
     * @param viewType view type
     * @return view holder object
     */
    @Override
    public DownloadedPdfAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_download_pdf, parent, false);
        return new DownloadedPdfAdapter.ViewHolder(v);
    }

    /**
     * Callback when view holder is bound with an item
     *
     * @param holder   holder object
     * @param position index of item in recyclerview
     */
    @Override
    @RequiresApi(api = Build.VERSION_CODES.M)
    public void onBindViewHolder(DownloadedPdfAdapter.ViewHolder holder, final int position) {
        // Odd rows get the grey background and even rows white, so position 0 is white and
        // position 1 is grey.
        if (position % 2 == 1) {
            holder.mMainContainer.setBackgroundColor(ContextCompat.getColor(context, R.color.colorTransGrey));
        } else {
            holder.mMainContainer.setBackgroundColor(ContextCompat.getColor(context, R.color.white));
        }


        // Each row reads the item at the same position three times; the list must not shrink
        // between getItemCount and binding.
        holder.mTvdownloadpdfPlanname.setText(arrayList.get(position).getPlan_name());
        holder.mTvdownloadpdfDetail.setText(arrayList.get(position).getPlan_type_name());
        // The label is built by plain string concatenation; a null date shows as "null".
        holder.mTvdownloadpdfDownloadeddate.setText("Downloaded on " + arrayList.get(position).getDownload_date());

        // The position captured here is the one at bind time; if items move without a rebind, the
        // click reports the old index.
        holder.mMainContainer.setOnClickListener(view -> {
            // With no listener set, taps are ignored.
            if (mViewPdfListener != null) {
                mViewPdfListener.onViewPdfClick(position);
            }
        });

    }

    /**
     * Returns the number of items in the data set
     */
    @Override
    public int getItemCount() {
        // A null list throws here; an empty list shows no rows.
        return arrayList.size();
    }

    /**
     * Listener to notify view Pdf
     */
    public interface ViewPdfListener {
        void onViewPdfClick(int position);
    }

    /**
     * View holder class
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.container)
        LinearLayout mMainContainer;
        @BindView(R.id.tvdownloadpdf_planname)
        TextView mTvdownloadpdfPlanname;
        @BindView(R.id.tvdownloadpdf_detail1)
        TextView mTvdownloadpdfDetail;
        @BindView(R.id.tvdownloadpdf_downloadeddate)
        TextView mTvdownloadpdfDownloadeddate;
        @BindView(R.id.lldownloadpdf_view)
        LinearLayout mlldownloadpdfView;


        /**
         * Constructor for creating view holder
         *
         * @param itemView view item
         */
        public ViewHolder(View itemView) {
            super(itemView);
            // Fills the @BindView fields from the inflated row, so the layout must contain every
            // bound id.
            ButterKnife.bind(this, itemView);
        }
    }
}
