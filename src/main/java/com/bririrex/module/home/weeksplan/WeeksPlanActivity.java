/*
 * Shows the weeks of one plan as a list and opens the day screen for the week that is tapped.
 * createIntent stores the week and day lists, plan id and type, tab id, full response, plan image
 * and position as extras. onCreate reads them back, injects its helpers, and colours the status
 * bar, toolbar and empty text from preferences. It then hands the week list to a WeekAdapter. The
 * adapter calls onWeekClick, which filters the stored days by week id and forwards them along with
 * the other extras unchanged.
 */
package com.bririrex.module.home.weeksplan;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;

import com.bririrex.R;
import com.bririrex.base.BaseActivity;
import com.bririrex.model.response.DetailsResponse;
import com.bririrex.module.home.daysvideo.DaysVideosActivity;
import com.bririrex.utils.AppUtils;
import com.bririrex.utils.PreferenceManager;
import com.bririrex.utils.ProgressBarHandler;
import com.bririrex.utils.UtilsModule;

import java.util.ArrayList;

import javax.inject.Inject;

public class WeeksPlanActivity extends BaseActivity implements WeeksView, WeekAdapter.WeekListener {
    /** Injected presenter and helpers */
    @Inject WeeksPresenter mWeeksPresenter;
    /**
     * mPrefs and mAppUtils are also set on BaseActivity's own fields by the same members injector.
     */
    @Inject PreferenceManager mPrefs;
    @Inject AppUtils mAppUtils;
    @Inject ProgressBarHandler mProgressHandler;

    /** Toolbar layout to show titlebar */
    @BindView(R.id.toolbar) Toolbar mToolbar;

    /** Layout for recycler view */
    private RecyclerView.LayoutManager mLayoutManager;
    WeekAdapter mWeekAdapter;
    /** List layout for showing weeks */
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.emptyItem) TextView mEmptyItem;

    /** Toolbar title and plan images */
    String data, image, planImage;

    /** Constants for weeks and tab */
    private int no_of_weeks = 1;
    int tabId;
    private ArrayList<Integer> nNoOfWeekArray = new ArrayList<>();

    /** Lists of weekTitles and dayTitles received from the previous screen **/
    private ArrayList<DetailsResponse.DataBean.WeekTitlesBean> weekList = new ArrayList<>();
    /**
     * Days of every week in the plan; onWeekClick keeps only those whose under_week matches the
     * tapped week.
     */
    private ArrayList<DetailsResponse.DataBean.DayTitlesBean> daysList = new ArrayList<>();
    private int positionDetail = 0;
    /**
     * Both default to 0 when the extra is absent; they are only forwarded to DaysVideosActivity.
     */
    int planId = 0, planType = 0;

    /**
     * Carried through unchanged to the next screen, together with mainPosition.
     */
    ArrayList<DetailsResponse.DataBean> mainResponse = new ArrayList<>();

    int mainPosition = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //Initializing all the lists as gained from previous screen through intent
        weekList = getIntent().getParcelableArrayListExtra("weekList");
        daysList = getIntent().getParcelableArrayListExtra("daysList");
        planId = getIntent().getIntExtra("planId", 0);
        planType = getIntent().getIntExtra("planType", 0);
        tabId = getIntent().getIntExtra("tabId", 0);
        mainResponse = getIntent().getParcelableArrayListExtra("mainResponse");
        planImage = getIntent().getStringExtra("planImage");
        mainPosition = getIntent().getIntExtra("mainPosition", 0);
        //Initializing components
        DaggerWeeksComponent.builder()
                .utilsModule(new UtilsModule(this))
                .weeksModule(new WeeksModule(this))
                .build()
                .inject(this);
        // Must run after inject(this), because mWeeksPresenter and mProgressHandler are only
        // filled by the component.
        mWeeksPresenter.attachView(this);
        mProgressHandler.setContext(this);

        //Color for status bar
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            final Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            // The status bar colour needs API 21, hence the version check; Color.parseColor throws
            // IllegalArgumentException if the stored string is not a colour.
            window.setStatusBarColor(Color.parseColor(mPrefs.getcolorfrompref()));
        }

        //set data to toolbar and get its static text
        mToolbar.setBackgroundColor(Color.parseColor(mPrefs.getcolorfrompref()));
        mToolbar.setTitleTextColor(Color.parseColor(mPrefs.gettitlecolorfrompref()));
        // The title comes from the PLAN_WEEKS value of the first stored constants entry, so that
        // list must hold at least one entry.
        data = mPrefs.getConstants().getConstants().get(0).getPLAN_WEEKS();
        mToolbar.setTitle(data);

        // Initializing Layout to show items in this screen
        mLayoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(mLayoutManager);
        if (nNoOfWeekArray.size() > 0)
            nNoOfWeekArray.clear();
        mEmptyItem.setText(mPrefs.getConstants().getConstants().get(0).getRESTALL_NOITEM());
        mEmptyItem.setTextColor(Color.parseColor(mPrefs.gettextcolorfrompref()));

        // adding image, no of weeks
        image = mPrefs.getPlanImageFromPref();
        // The loop below stores the total week count once per week; for example, three weeks give
        // nNoOfWeekArray = [3, 3, 3].
        no_of_weeks = weekList.size();
        //fill array list with one entry per week
        for (int i = 0; i < no_of_weeks; i++)
            nNoOfWeekArray.add(no_of_weeks);
        Log.e("Tag", "onCreate: " + nNoOfWeekArray.size());
        //set adapter to recycler and add dividing line
        //Adding line to each item in recycleView
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(mRecyclerView.getContext(),DividerItemDecoration.VERTICAL);
        // The horizontal_divider drawable replaces the decoration's default line between rows.
        Drawable horizontalDivider = ContextCompat.getDrawable(this, R.drawable.horizontal_divider);
        //Setting drawable on line
        dividerItemDecoration.setDrawable(horizontalDivider);
        //Applying item decorator to Recycler view
        mRecyclerView.addItemDecoration(dividerItemDecoration);

        // The adapter gets planImage from the intent, not the image read from preferences above;
        // passing this as the listener sends row taps to onWeekClick.
        mWeekAdapter = new WeekAdapter(weekList, WeeksPlanActivity.this, planImage, this);
        mRecyclerView.setAdapter(mWeekAdapter);
    }

    @Override
    protected String getToolbarTitle() {
        // Returns a title from string resources to BaseActivity; onCreate sets mToolbar's title
        // separately from the stored PLAN_WEEKS value.
        return getString(R.string.week_plans);
    }

    /**
     * Each argument is stored under the key that onCreate reads it from; the list element types
     * are Parcelable, as putParcelableArrayListExtra requires.
     */
    public static Intent createIntent(Context context, ArrayList<DetailsResponse.DataBean.WeekTitlesBean> weeksPlanData,
                                               ArrayList<DetailsResponse.DataBean.DayTitlesBean> daysData, int planId, int planType, int tabId, ArrayList<DetailsResponse.DataBean> mainResponse, String planImage, int mainPosition) {
        Intent weeksPlanIntent = new Intent(context, WeeksPlanActivity.class);
        weeksPlanIntent.putParcelableArrayListExtra("weekList", weeksPlanData);
        weeksPlanIntent.putParcelableArrayListExtra("daysList", daysData);
        weeksPlanIntent.putExtra("planId", planId);
        weeksPlanIntent.putExtra("planType", planType);
        weeksPlanIntent.putExtra("tabId", tabId);
        weeksPlanIntent.putExtra("mainResponse", mainResponse);
        weeksPlanIntent.putExtra("planImage", planImage);
        weeksPlanIntent.putExtra("mainPosition", mainPosition);

        return weeksPlanIntent;
    }

    @Override
    public int getLayout() {
        // The layout must contain the toolbar, recyclerView and emptyItem ids that
        // WeeksPlanActivity_ViewBinding looks up.
        return R.layout.activity_weeks_plan;
    }

    @Override
    public void onWeekClick(String image, String item_name, int position, int id) {
        //collect the days of the clicked week and move to next screen with them
        ArrayList<DetailsResponse.DataBean.DayTitlesBean> dayList=new ArrayList<>();
        // Keeps the days whose under_week equals the tapped week's id, in their original order,
        // copying only description, title, under_day and under_week into new beans. Example: days
        // with under_week 1, 2, 1 and id 1 give a two-item list.
        for (int i = 0; i < daysList.size(); i++) {
            if (daysList.get(i).getUnder_week()==id) {
                DetailsResponse.DataBean.DayTitlesBean dayTitles=new DetailsResponse.DataBean.DayTitlesBean();
                dayTitles.setDescription(daysList.get(i).getDescription());
                dayTitles.setTitle(daysList.get(i).getTitle());
                dayTitles.setUnder_day(daysList.get(i).getUnder_day());
                dayTitles.setUnder_week(daysList.get(i).getUnder_week());
                dayList.add(dayTitles);
            }

        }

        // The adapter's image, item_name and position are not used here; the next screen gets the
        // filtered days, the week id and the values this activity read from its own intent.
        startActivity(DaysVideosActivity.createIntent(WeeksPlanActivity.this, dayList, id, planId, planType, tabId, mainResponse, planImage, mainPosition));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (nNoOfWeekArray != null)
            nNoOfWeekArray.clear();
    }
}
