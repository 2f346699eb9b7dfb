/*
 * Lists the days of a plan week and opens the week video screen for a tapped day. createIntent
 * packs the day titles, ids and plan data into extras that onCreate reads back by the same keys.
 * onCreate then colours the toolbar and status bar from preferences and shows either the list
 * through DaysVideoAdapter or an empty message. The activity is the adapter's DayListener, so a
 * tap comes back to onDayClick, which forwards the stored plan ids and the tapped day to
 * WeekVideosActivity.
 */
package com.bririrex.module.home.daysvideo;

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
import com.bririrex.model.response.VideoDetailsModel;
import com.bririrex.module.home.weekvideo.WeekVideosActivity;
import com.bririrex.utils.PreferenceManager;

import java.util.ArrayList;

public class DaysVideosActivity extends BaseActivity implements DaysVideoAdapter.DayListener {

    int weekId = 0;
    int planId = 0;
    int planType = 0;
    String data;
    int tabId = 0;
    ArrayList<DetailsResponse.DataBean> mainResponse = new ArrayList<>();
    int mainPosition = 0;
    String planImage;
    PreferenceManager mPrefs;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.emptyItem)
    TextView mEmptyItem;
    private int mWeek = 0;
    private String mWeekName;
    private String mImage;
    private ArrayList<DetailsResponse.DataBean> detailslist = new ArrayList<>();
    private int positiondetail = 0;
    private ArrayList<VideoDetailsModel> mainModel = new ArrayList<>();
    ArrayList<Integer> days = new ArrayList<>();
    private RecyclerView.LayoutManager mLayoutManager;
    private DaysVideoAdapter mDaysVideoAdapter;
    private ArrayList<DetailsResponse.DataBean.DayTitlesBean> daysList = new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The bound views such as mToolbar must already be set when super.onCreate returns,
        // because they are used directly below.
        super.onCreate(savedInstanceState);
        mPrefs = new PreferenceManager(this);
        // daysList must be passed as an extra: getParcelableArrayListExtra gives null when it is
        // absent, and the size check below dereferences it.
        daysList = getIntent().getParcelableArrayListExtra("daysList");
        weekId = getIntent().getIntExtra("weekId",0);
        planId = getIntent().getIntExtra("planId",0);
        planType = getIntent().getIntExtra("planType",0);
        tabId = getIntent().getIntExtra("tabId",0);
        mainResponse = getIntent().getParcelableArrayListExtra("mainResponse");
        planImage = getIntent().getStringExtra("planImage");
        mainPosition = getIntent().getIntExtra("mainPosition",0);
        mImage = mPrefs.getPlanImageFromPref();
        mToolbar.setBackgroundColor(Color.parseColor(mPrefs.getcolorfrompref()));
        mToolbar.setTitleTextColor(Color.parseColor(mPrefs.gettitlecolorfrompref()));
        // Needs at least one constants entry in preferences; that entry's DAYS text becomes the
        // toolbar title.
        data = mPrefs.getConstants().getConstants().get(0).getDAYS();
        mToolbar.setTitle(data);
        // The status bar colour can only be set from API 21, and FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS
        // must be on for setStatusBarColor to take effect.
        if (Build.VERSION.SDK_INT >= 21) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.parseColor(mPrefs.getcolorfrompref()));
        }

        mLayoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(mLayoutManager);
        DividerItemDecoration itemDecor = new DividerItemDecoration(mRecyclerView.getContext(), DividerItemDecoration.VERTICAL);
        itemDecor.setDrawable(ContextCompat.getDrawable(this, R.drawable.horizontal_divider));
        mRecyclerView.addItemDecoration(itemDecor);
        // An empty list hides the RecyclerView and shows the empty message without creating an
        // adapter, so mDaysVideoAdapter stays null in that case.
        if (daysList.size() > 0) {
            mRecyclerView.setVisibility(View.VISIBLE);
            mEmptyItem.setVisibility(View.GONE);
            // Rows show planImage from the intent, not mImage read from preferences.
            mDaysVideoAdapter = new DaysVideoAdapter(daysList, this, planImage, DaysVideosActivity.this);
            mRecyclerView.setAdapter(mDaysVideoAdapter);

        } else {
            mRecyclerView.setVisibility(View.GONE);
            mEmptyItem.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Every key written here must match the key read in onCreate; the int extras fall back to 0
     * there if they are left out.
     */
    public static Intent createIntent(Context context, ArrayList<DetailsResponse.DataBean.DayTitlesBean> daysList, int weekId, int planId, int planType, int tabId, ArrayList<DetailsResponse.DataBean> mainResponse, String planImage, int mainPosition) {
        final Intent intent = new Intent(context, DaysVideosActivity.class);
        intent.putParcelableArrayListExtra("daysList",daysList);
        intent.putExtra("weekId",weekId);
        intent.putExtra("planId",planId);
        intent.putExtra("planType",planType);
        intent.putExtra("tabId",tabId);
        intent.putExtra("mainResponse",mainResponse);
        intent.putExtra("planImage",planImage);
        intent.putExtra("mainPosition",mainPosition);
        return intent;
    }

    @Override
    public int getLayout() {
        return R.layout.activity_days_videos;
    }

    @Override
    protected String getToolbarTitle() {
        return "";
    }

    /**
     * weekId is replaced with the clicked day's under_week before launching, so after a tap it
     * holds that day's week rather than the value from the intent. Example: tapping row 2, whose
     * under_week is 5 and under_day is 3, opens WeekVideosActivity with weekId 5 and underDay 3.
     */
    @Override
    public void onDayClick(int position, int underDay, String title) {
        weekId = daysList.get(position).getUnder_week();
        startActivity(new Intent(WeekVideosActivity.createIntent(this,planId, weekId,underDay, planType, tabId, title, mainResponse, mainPosition)));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

}
