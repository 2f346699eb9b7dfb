/*
 * Shows the attachments of one plan as a vertical list, rebuilding all its state from values saved
 * in PreferenceManager rather than from intent extras. onCreate parses the saved details list and
 * attachment list with Gson, reads the saved plan image and plan position, colours the toolbar and
 * status bar from saved colour strings, and hands everything to PlanAttachmentsAdapter. The
 * adapter writes updated values back before it opens a PDF or video screen. The same attachment
 * JSON is parsed twice, once as AttachementsBean and once as VideoDetailsModel, so the two lists
 * have equal length and line up by index.
 */
package com.bririrex.module.home.fragments.freeworkout.playvideos;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.bririrex.R;
import com.bririrex.base.BaseActivity;
import com.bririrex.model.response.DetailsResponse;
import com.bririrex.model.response.VideoDetailsModel;
import com.bririrex.utils.PreferenceManager;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class PlanAttachmentsActivity extends BaseActivity {

    private   RecyclerView.LayoutManager mLayoutManager;
    private PlanAttachmentsAdapter mAdapter;
    PreferenceManager mPrefs;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.emptyItem)
    TextView mEmptyItem;

    ArrayList<DetailsResponse.DataBean.AttachementsBean> attachements = new ArrayList<>();
    private ArrayList<DetailsResponse.DataBean> detailslist = new ArrayList<>();
    /**
     * Plan image read from prefs and passed unchanged to the adapter.
     */
    private String mImage;
    /**
     * Index into detailslist of the plan whose name becomes the toolbar title; it is also passed
     * to the adapter.
     */
    private int positiondetail = 0;
    private ArrayList<VideoDetailsModel> mainModel = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mPrefs = new PreferenceManager(this);
        GsonBuilder builder = new GsonBuilder();
        Gson gson = builder.setPrettyPrinting().create();
        Type listType = new TypeToken<ArrayList<DetailsResponse.DataBean.AttachementsBean>>() {
        }.getType();
        Type listdetail = new TypeToken<ArrayList<DetailsResponse.DataBean>>() {
        }.getType();
        detailslist = gson.fromJson(mPrefs.getDetailsListFromPref(), listdetail);
        // The chosen plan's attachments, saved with the details list; each row reads both lists at
        // its position.
        attachements = gson.fromJson(mPrefs.getAttachmentFromPref(), listType);
        mainModel = gson.fromJson(mPrefs.getAttachmentFromPref(), new TypeToken<ArrayList<VideoDetailsModel>>() {
        }.getType());
        mImage = mPrefs.getPlanImageFromPref();
        // parseInt throws NumberFormatException if the saved position is empty or not a number,
        // and detailslist must have that index: a saved "2" needs at least three plans.
        positiondetail=Integer.parseInt(mPrefs.getPositionDetailFromPref());
        // Color.parseColor accepts strings such as "#RRGGBB" and throws IllegalArgumentException
        // for anything it cannot parse.
        mToolbar.setBackgroundColor(Color.parseColor(mPrefs.getcolorfrompref()));
        mToolbar.setTitleTextColor(Color.parseColor(mPrefs.gettitlecolorfrompref()));
        Log.e("position detail>>>",detailslist+"and"+positiondetail);
        mToolbar.setTitle(detailslist.get(positiondetail).getPlan_name());
        // setStatusBarColor exists only from API 21, and it needs the system-bar-background flag
        // added first to take effect.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.parseColor(mPrefs.getcolorfrompref()));
        }
        mLayoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(mLayoutManager);
        DividerItemDecoration itemDecor = new DividerItemDecoration(mRecyclerView.getContext(), DividerItemDecoration.VERTICAL);
        itemDecor.setDrawable(ContextCompat.getDrawable(this, R.drawable.horizontal_divider));
        mRecyclerView.addItemDecoration(itemDecor);
        // A plan without attachments shows the empty view.
        if (mainModel.size() > 0) {
            mRecyclerView.setVisibility(View.VISIBLE);
            mEmptyItem.setVisibility(View.GONE);
            mAdapter = new PlanAttachmentsAdapter(attachements, detailslist,this, mImage, positiondetail,mainModel);
            mRecyclerView.setAdapter(mAdapter);
        }else{
            mRecyclerView.setVisibility(View.GONE);
            mEmptyItem.setVisibility(View.VISIBLE);
        }

        }

    /**
     * The intent carries no extras, so the caller must save the lists, image and position in prefs
     * before starting this screen.
     */
    public static Intent createIntent(Context context) {
        return new Intent(context, PlanAttachmentsActivity.class);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_week_videos;
    }

    @Override
    protected String getToolbarTitle() {
        return "";
    }


}
