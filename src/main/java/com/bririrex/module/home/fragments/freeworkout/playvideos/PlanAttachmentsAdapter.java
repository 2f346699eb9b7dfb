/*
 * Renders one row per VideoDetailsModel with a thumbnail and a title, and opens PdfActivity or
 * VideoActivity when a row's image or play button is tapped. Rows pair mainModel and arrayList by
 * position, so arrayList must be at least as long as mainModel. Before starting the next screen, a
 * click writes the lists, the chosen position and per-item values into PreferenceManager. The
 * constructor casts the application context to BririRexApplication to inject mPrefs and
 * mImageUtility, so any other application class makes construction throw ClassCastException.
 */
package com.bririrex.module.home.fragments.freeworkout.playvideos;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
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

import com.google.gson.Gson;
import com.bririrex.R;
import com.bririrex.base.BririRexApplication;
import com.bririrex.model.response.DetailsResponse;
import com.bririrex.model.response.VideoDetailsModel;
import com.bririrex.module.VideoActivity;
import com.bririrex.module.home.fragments.nutritionplan.pdfmodule.PdfActivity;
import com.bririrex.utils.ImageUtility;
import com.bririrex.utils.PreferenceManager;

import java.util.ArrayList;

import javax.inject.Inject;

public class PlanAttachmentsAdapter extends RecyclerView.Adapter<PlanAttachmentsAdapter.ViewHolder> {
    /**
     * After construction arrayList and mFilteredList are the same list object, so serializing
     * either one gives the same JSON.
     */
    ArrayList<DetailsResponse.DataBean.AttachementsBean> arrayList = new ArrayList<>();
    ArrayList<DetailsResponse.DataBean.AttachementsBean> mFilteredList = new ArrayList<>();
    /**
     * Index of the plan in mDetailsArray; it is only written to prefs on the PDF path.
     */
    int positiondetail = 0;
    ArrayList<DetailsResponse.DataBean> mDetailsArray = new ArrayList<>();
    String mImage;
    Context context;
    @Inject
    PreferenceManager mPrefs;
    @Inject
    ImageUtility mImageUtility;
    private ArrayList<VideoDetailsModel> mainModel = new ArrayList<>();
    /**
     * Overwritten on each click before it is read.
     */
    String ext;


    public PlanAttachmentsAdapter(ArrayList<DetailsResponse.DataBean.AttachementsBean> arrayList, ArrayList<DetailsResponse.DataBean> mDetailsArray, Context context, String mImage, int positiondetail, ArrayList<VideoDetailsModel> mainModel) {
        this.arrayList = arrayList;
        this.context = context;
        this.mImage = mImage;
        this.mFilteredList = arrayList;
        this.mDetailsArray = mDetailsArray;
        this.positiondetail = positiondetail;
        this.mainModel = mainModel;
        ((BririRexApplication) context.getApplicationContext()).getAppComponent().inject(this);

    }




    @Override
    public PlanAttachmentsAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_free_workouts_fragment, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(PlanAttachmentsAdapter.ViewHolder holder, final int i) {

        if (mainModel.size() > 0) {
            String thumbnailUrl = "http://media.example/mobile/public/admin/media/3x/" + mainModel.get(i).getThumbnail();
            Log.e("tag", "onBindViewHolder: " + thumbnailUrl);
            mImageUtility.loadImage(thumbnailUrl, holder.mImageViewList);
            // A name containing "pdf" or "jpg" anywhere hides the play button, and any other name
            // shows it; title text and colour are set the same way in both branches.
            if (mainModel.get(i).getMedia_file().contains("pdf") || mainModel.get(i).getMedia_file().contains("jpg")) {
                holder.mIbPlay.setVisibility(View.GONE);
                holder.mTvVideoTitle.setText(arrayList.get(i).getExercise_title());
                // The saved text colour must be a string Color.parseColor accepts, or binding the
                // row throws.
                holder.mTvVideoTitle.setTextColor(Color.parseColor(mPrefs.gettextcolorfrompref()));
            } else {
                holder.mIbPlay.setVisibility(View.VISIBLE);
                holder.mTvVideoTitle.setText(arrayList.get(i).getExercise_title());
                holder.mTvVideoTitle.setTextColor(Color.parseColor(mPrefs.gettextcolorfrompref()));
            }
            // The details text is hidden on every attachment row.
            holder.mTvdetails.setVisibility(View.GONE);


            if (mainModel != null && mainModel.size() > 0) {

                // Listeners are replaced on every bind and capture the final i, so a tap acts on
                // the position the row had when it was last bound.
                holder.mImageViewList.setOnClickListener(view -> {
                    ext=getExtension(mainModel.get(i).getMedia_file());
                    // Only the text after the last dot decides the target: "week1.PDF" gives
                    // "PDF", which matches regardless of case and opens PdfActivity, while
                    // "clip.mp4" or a name with no dot goes to the video branch.
                    if(ext.equalsIgnoreCase("pdf")){
                        Gson gson = new Gson();
                        String json = gson.toJson(mFilteredList);
                        String listJson = gson.toJson(mDetailsArray);
                        // The PDF screen is started without extras, so the lists, the chosen file
                        // name, both positions and the timer are saved first.
                        mPrefs.setAttachment(json);
                        mPrefs.setDetailsList(listJson);
                        mPrefs.setPdf(mFilteredList.get(i).getMedia_file());
                        mPrefs.setPositionDetail(String.valueOf(positiondetail));
                        // Positions are stored as strings; the reader has to parse them back, as
                        // PlanAttachmentsActivity does with Integer.parseInt.
                        mPrefs.setPositionAttachment(String.valueOf(i));
                        mPrefs.settimervalue(mainModel.get(i).getTimer());
                        context.startActivity(new Intent(PdfActivity.createIntent(context)));
                    }else{
                        Gson gson = new Gson();
                        String json = gson.toJson(arrayList);
                        String listJson = gson.toJson(mDetailsArray);
                        String completeList=gson.toJson(mainModel);
                        mPrefs.setAttachment(json);
                        mPrefs.setDetailsList(listJson);
                        // The video branch stores the whole VideoDetailsModel list and this item's
                        // description, time, file and timer, and it saves the position as an int
                        // rather than a string.
                        mPrefs.setVideoPosition(i);
                        mPrefs.setExerciseDescription(mainModel.get(i).getExercise_description());
                        mPrefs.setExerciseTime(mainModel.get(i).getVideo_time());
                        mPrefs.setVideoFile(mainModel.get(i).getMedia_file());
                        mPrefs.setFinalVideoList(completeList);
                        mPrefs.settimervalue(mainModel.get(i).getTimer());
                        // Tapping the image starts VideoActivity with no extras; only the play
                        // button below also puts the position and list on the intent.
                        Intent intent = new Intent(holder.itemView.getContext(), VideoActivity.class);
                        context.startActivity(intent);

                        }
                });
                // The play button repeats the image handler's logic, so a change to either branch
                // needs the same change in the other handler.
                holder.mIbPlay.setOnClickListener(view -> {
                    ext=getExtension(mainModel.get(i).getMedia_file());
                    if(ext.equalsIgnoreCase("pdf")){
                        Gson gson = new Gson();
                        String json = gson.toJson(mFilteredList);
                        String listJson = gson.toJson(mDetailsArray);
                        mPrefs.setAttachment(json);
                        mPrefs.setDetailsList(listJson);
                        mPrefs.setPdf(mFilteredList.get(i).getMedia_file());
                        mPrefs.setPositionDetail(String.valueOf(positiondetail));
                        mPrefs.setPositionAttachment(String.valueOf(i));
                        mPrefs.settimervalue(mainModel.get(i).getTimer());
                        context.startActivity(new Intent(PdfActivity.createIntent(context)));

                    }else{
                        Gson gson = new Gson();
                        String json = gson.toJson(arrayList);
                        String listJson = gson.toJson(mDetailsArray);
                        String completeList=gson.toJson(mainModel);
                        mPrefs.setAttachment(json);
                        mPrefs.setDetailsList(listJson);
                        mPrefs.setVideoPosition(i);
                        mPrefs.setExerciseDescription(mainModel.get(i).getExercise_description());
                        mPrefs.setExerciseTime(mainModel.get(i).getVideo_time());
                        mPrefs.setVideoFile(mainModel.get(i).getMedia_file());
                        mPrefs.setFinalVideoList(completeList);
                        mPrefs.settimervalue(mainModel.get(i).getTimer());
                        Intent intent = new Intent(holder.itemView.getContext(), VideoActivity.class);
                        intent.putExtra("videoposition" , i);
                        intent.putExtra("finalvideolist" , completeList);
                        context.startActivity(intent);

                    }
                });

            }
        }


    }
    /**
     * Returns the text after the last dot, or "" for null or a name with no dot: "a.b.mp4" gives
     * "mp4", "notes" gives "", and "file." gives "" because substring starts at the string's
     * length.
     */
    String getExtension(String fileName) {
        if (fileName == null) {
            return "";
        }

        int dot = fileName.lastIndexOf(".");
        if (dot == -1) {
            return "";
        }

        return fileName.substring(dot + 1);

    }


    @Override
    public int getItemCount() {
           // The row count comes from mainModel alone, and arrayList is read with the same index.
           return mainModel.size();
    }


    /**
     * ButterKnife binds the seven fields in the constructor, so they are set before
     * onBindViewHolder runs.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvVideoTitle)
        TextView mTvVideoTitle;
        @BindView(R.id.tvdetails)
        TextView mTvdetails;
        @BindView(R.id.ibPlay)
        ImageButton mIbPlay;
        @BindView(R.id.ll_play)
        LinearLayout mLlPlay;
        @BindView(R.id.rvList)
        RelativeLayout mRvList;
        @BindView(R.id.imageViewList)
        ImageView mImageViewList;
        @BindView(R.id.emptyItem)
        TextView mEmptyItem;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);

        }
    }
}
