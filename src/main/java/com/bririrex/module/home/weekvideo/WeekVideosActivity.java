/*
 * Shows the list of videos and documents for one plan day. onCreate reads the ids from the
 * launching Intent, which createIntent builds, then injects dependencies and colors the status bar
 * and toolbar from stored preferences. It wires a RecyclerView to a WeekVideoAdapter backed by
 * mList and asks the presenter for videos. The result comes back through videoResponse, which
 * fills mList and switches between the list and the empty label. A tap arrives in onClick, which
 * opens either PdfActivity or VideoActivity and passes on the same mList.
 */
package com.bririrex.module.home.weekvideo;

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
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;

import com.bririrex.R;
import com.bririrex.base.BaseActivity;
import com.bririrex.model.response.DetailsResponse;
import com.bririrex.model.response.VideoListResponse;
import com.bririrex.module.VideoActivity;
import com.bririrex.module.home.fragments.nutritionplan.pdfmodule.PdfActivity;
import com.bririrex.utils.PreferenceManager;
import com.bririrex.utils.ProgressBarHandler;
import com.bririrex.utils.UtilsModule;

import java.util.ArrayList;

import javax.inject.Inject;

public class WeekVideosActivity extends BaseActivity implements WeekVideoView,
        WeekVideoAdapter.OnClick {

    @Inject
    WeekVideoPresenter mPresenter;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    /**
     * The adapter holds this same list object, so rows must be changed in place with
     * notifyDataSetChanged; assigning a new list here would leave the adapter showing the old one.
     */
    ArrayList<VideoListResponse.DataBeanX.DataBean> mList = new ArrayList<>();
    /**
     * Replaced in onCreate by the intent extra, and becomes null when the launcher supplied no
     * list; it is only passed on to PdfActivity.
     */
    ArrayList<DetailsResponse.DataBean> mainResponse = new ArrayList<>();
    @Inject
    PreferenceManager mPrefs;
    private String mImage;
    @Inject
    ProgressBarHandler mProgressBar;

    private RecyclerView.LayoutManager mLayoutManager;
    private WeekVideoAdapter mWeekVideoAdapter;

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    @BindView(R.id.emptyItem)
    TextView mEmptyItem;
    private String mWeekName;

    private int mWeek = 0, positiondetail = 0, dayclicked = 0;
    int weekId = 0;
    int planId = 0;
    int dayId = 0;
    int planType = 0;
    int tabId =0;
    int mainPosition =0;

    @Override
    public int getLayout() {
        return R.layout.activity_week_videos;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);
        // Keys must match those written in createIntent exactly, including the mixed-case
        // "day_Id"; a missing int extra falls back to 0.
        weekId = getIntent().getIntExtra("weekId", 0);
        dayId = getIntent().getIntExtra("day_Id", 0);
        planId = getIntent().getIntExtra("planId", 0);
        planType = getIntent().getIntExtra("planType", 0);
        tabId = getIntent().getIntExtra("tabId",0);
        mainPosition = getIntent().getIntExtra("mainPosition",0);
        mainResponse = getIntent().getParcelableArrayListExtra("mainResponse");
        // Injection has to come before the next lines, because mPresenter and mPrefs stay null
        // until inject(this) fills them.
        DaggerWeekVideoComponent.builder().utilsModule(new UtilsModule(this))
                .weekVideoModule(new WeekVideoModule(this)).build().inject(this);
        mPresenter.attachView(this);
        // Takes the text from the first entry of the stored constants, so at least one entry must
        // be saved or get(0) throws.
        mEmptyItem.setText(mPrefs.getConstants().getConstants().get(0).getNO_ITEM_FOUND_TO_DISPLAY());
        mImage = mPrefs.getPlanImageFromPref();
        mWeekName = mPrefs.getWeekNameFromPref();


        //Setting statusbar color in lollipop
        if (Build.VERSION.SDK_INT >= 21) {
            // Window.setStatusBarColor exists only from API 21, which is why the SDK check guards
            // this block.
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            // Color.parseColor throws IllegalArgumentException if the stored color string cannot
            // be parsed, and the same holds for the toolbar calls below.
            window.setStatusBarColor(Color.parseColor(mPrefs.getcolorfrompref()));
        }

        //Toolbar set background
        mToolbar.setBackgroundColor(Color.parseColor(mPrefs.getcolorfrompref()));
        mToolbar.setTitleTextColor(Color.parseColor(mPrefs.gettitlecolorfrompref()));
        // The visible title comes from the "title" extra, not from getToolbarTitle, which returns
        // an empty string.
        mToolbar.setTitle(getIntent().getStringExtra("title"));


        mLayoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(mLayoutManager);
        DividerItemDecoration mDividerItemDecoration = new DividerItemDecoration(mRecyclerView.getContext(),
                DividerItemDecoration.VERTICAL);
        mDividerItemDecoration.setDrawable(ContextCompat.getDrawable(this, R.drawable.horizontal_divider));
        mRecyclerView.addItemDecoration(mDividerItemDecoration);
        // This activity is passed twice, as the Context and as the OnClick listener that receives
        // row taps.
        mWeekVideoAdapter = new WeekVideoAdapter(mList, this, mImage, this);
        mRecyclerView.setAdapter(mWeekVideoAdapter);

        // The arguments go in the order planId, weekId, dayId, the constant 1, planType, tabId;
        // the list arrives later through videoResponse.
        mPresenter.fetchVideos(planId, weekId, dayId, 1, planType,tabId);
    }

    @Override
    protected String getToolbarTitle() {
        return "";
    }

    @Override
    public void videoResponse(VideoListResponse response) {

        // Rows are appended rather than replaced, so a first response of 3 items followed by one
        // of 2 leaves 5 rows.
        mList.addAll(response.getData().getData());
        mWeekVideoAdapter.notifyDataSetChanged();

        // After an empty response with nothing loaded before, the size is 0, so the list is hidden
        // and the empty-item label shows instead.
        if (mList.size() > 0) {
            mRecyclerView.setVisibility(View.VISIBLE);
            mEmptyItem.setVisibility(View.GONE);
        } else {
            mRecyclerView.setVisibility(View.GONE);
            mEmptyItem.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Packs the arguments under the keys that onCreate reads back; the parameter order (planId,
     * weekId, dayId) differs from the order in which they are put.
     */
    public static Intent createIntent(Context context, int planId, int weekId, int dayId, int planType, int tabId, String title,ArrayList<DetailsResponse.DataBean> mainResponse,int mainPosition) {
        Intent intent = new Intent(context, WeekVideosActivity.class);
        intent.putExtra("day_Id", dayId);
        intent.putExtra("weekId", weekId);
        intent.putExtra("planId", planId);
        intent.putExtra("planType", planType);
        intent.putExtra("tabId",tabId);
        intent.putExtra("title", title);
        intent.putExtra("mainResponse", mainResponse);
        intent.putExtra("mainPosition",mainPosition);
        return intent;
    }

    private void restoreFromIntent(Intent intent) {

    }

    @Override
    public void onClick(int position, int type, String title) {
        // Type 0 opens the PDF screen with mainResponse and mainPosition; every other type, such
        // as 1, opens the video player with tabId instead.
        if (type == 0) {
            startActivity(PdfActivity.createIntent(this, mList, position, title, mainResponse,mainPosition));
        } else
            startActivity(VideoActivity.createIntent(this, mList, position, title, tabId));

    }
}
