/*
 * Shows a paged, filterable list of free workout plans and opens the matching plan screen when a
 * row is tapped. onCreateView injects dependencies, binds views, applies colors from preferences,
 * attaches itself to the presenter and requests page 1. The presenter calls back allPlanTypesData,
 * which appends rows to the list shared with the adapter. Scrolling near the end calls
 * loadNextDataFromApi, which asks for the next page only while earlier pages came back full. The
 * host activity must implement GetadsStatusListener, checked in onAttach, and gets the ads status
 * with every delivered page.
 */
package com.bririrex.module.home.fragments.freeworkout;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bririrex.R;
import com.bririrex.base.BaseFragment;
import com.bririrex.model.response.DetailsResponse;
import com.bririrex.model.response.FollowContactUsResponse;
import com.bririrex.module.home.daysvideo.DaysVideosActivity;
import com.bririrex.module.home.weeksplan.WeeksPlanActivity;
import com.bririrex.module.home.weekvideo.WeekVideosActivity;
import com.bririrex.utils.AppUtils;
import com.bririrex.utils.EndlessRecyclerViewScrollListener;
import com.bririrex.utils.PreferenceManager;
import com.bririrex.utils.ProgressBarHandler;
import com.bririrex.utils.UtilsModule;
import com.bririrex.views.RemoveErrorEditText;

import java.util.ArrayList;

import javax.inject.Inject;

public class FreeWorkoutsFragment extends BaseFragment implements FreeWorkoutView, RecyclerAdapterFreeWorkoutsFragment.RefreshonSearch {
    @Inject
    AppUtils mAppUtils;
    @Inject
    ProgressBarHandler mProgressHandler;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.emptyItem)
    TextView emptyItem;

    /**
     * Kept as a field because the scroll listener is built from it cast to LinearLayoutManager.
     */
    private RecyclerView.LayoutManager mLayoutManager;


    private RecyclerAdapterFreeWorkoutsFragment mAdapter;
    @Inject
    FreeWorkoutPresenter mFreeWorkoutPresenter;
    /**
     * The host activity, cast in onAttach; it receives the ads status after each page.
     */
    GetadsStatusListener getadsStatusListener;
    Context mContext;
    private EndlessRecyclerViewScrollListener scrollListener;
    @Inject
    PreferenceManager mPrefs;

    @BindView(R.id.parent_free_workout)
    LinearLayout parent_free_workout;
    /**
     * Last page requested; it is a long, so it is cast to int when passed to the presenter.
     */
    long startPage = 1;
    /**
     * Root view from onCreateView; allPlanTypesData refreshes the adapter only when it is set.
     */
    View v;
    /**
     * The same list object the adapter was built with, so appending here and notifying the adapter
     * shows new rows without handing it a new list.
     */
    ArrayList<DetailsResponse.DataBean> detailsResponse;
    private boolean hasMore;

    RemoveErrorEditText mEdtPassword;
    FollowContactUsResponse followContactUsResponse;

    DetailsResponse detailsResponses;

    public interface GetadsStatusListener {
        void onadsStatus(String adsStatus);
    }

    /**
     * Injection must come before mProgressHandler and mPrefs are used, and ButterKnife.bind before
     * recyclerView or the other bound views are touched. The presenter is attached before the
     * first fetch so its callbacks reach this fragment.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_free_workouts, container, false);
        v = view;
        DaggerFreeWorkoutComponent.builder()
                .utilsModule(new UtilsModule(getContext()))
                .freeWorkoutModule(new FreeWorkoutModule(getContext()))
                .build()
                .inject(this);
        mProgressHandler.setContext(getContext());
        ButterKnife.bind(this, view);

        mLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(mLayoutManager);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(recyclerView.getContext(), DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(getActivity(),R.drawable.horizontal_divider));
        recyclerView.addItemDecoration(dividerItemDecoration);

        // Color.parseColor throws IllegalArgumentException if the stored string is not a color it
        // can parse.
        parent_free_workout.setBackgroundColor(Color.parseColor(mPrefs.getcolorfrompref()));

        mFreeWorkoutPresenter.attachView(this);
        // The status bar color can only be set from API 21, and it needs the flag that lets the
        // window draw system bar backgrounds.
        if (Build.VERSION.SDK_INT >= 21) {
            Window window = getActivity().getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.parseColor(mPrefs.getcolorfrompref()));
        }

        detailsResponse = new ArrayList<>();
        mAdapter = new RecyclerAdapterFreeWorkoutsFragment(detailsResponse, getActivity(), this);
        recyclerView.setAdapter(mAdapter);
        /**
         * it use to detect the scroll lister when reaches at end of list
         * */
        scrollListener = new EndlessRecyclerViewScrollListener((LinearLayoutManager) mLayoutManager) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                loadNextDataFromApi();
            }
        };
        // Adds the scroll listener to RecyclerView
        recyclerView.addOnScrollListener(scrollListener);

        // Reads the first entry of the stored constants, so preferences must already hold at least
        // one.
        emptyItem.setText(mPrefs.getConstants().getConstants().get(0).getRESTALL_NOITEM());
        emptyItem.setTextColor(Color.parseColor(mPrefs.gettextcolorfrompref()));

        // Pages start at 1, also for a view made again with a new empty list; loadNextDataFromApi
        // advances startPage before each later request.
        startPage = 1;
        fetchFreeWorkoutPlanData((int) startPage);
        return view;
    }

    /* when the page is swiped away
     * reset the pagination state
     * */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser == false) {
            if (scrollListener != null) {
                scrollListener.resetState();
                return;
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_free_workouts;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;

        try {
            getadsStatusListener = (GetadsStatusListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException("Implement message interface");
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        if (!getUserVisibleHint()) {
            return;
        }
    }

    /**
     * Plan type 1 is always requested; the presenter is null only if injection has not run yet.
     */
    private void fetchFreeWorkoutPlanData(int page) {
        if (mFreeWorkoutPresenter != null) {
            mFreeWorkoutPresenter.getFreeWorkoutPlan(1, page);
        }
    }

    @Override
    public void allPlanTypesData(ArrayList<DetailsResponse.DataBean> detailsResponse, String adsStatus) {
        this.detailsResponse.addAll(detailsResponse);

        if (this.detailsResponse.size() > 0 && v != null) {
            mAdapter.notifyDataSetChanged();
            emptyItem.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            mAdapter.notifyDataSetChanged();
            getadsStatusListener.onadsStatus(adsStatus);

        } else {
            emptyItem.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
            getadsStatusListener.onadsStatus(adsStatus);
        }
    }

    /**
     * startPage rises before the check and stays raised when no request goes out. For example,
     * with 6 items loaded, later events move it to 3, then 4, and each needs more items than are
     * loaded, so paging stops for good.
     */
    public void loadNextDataFromApi() {
        startPage = startPage + 1;

        // A request goes out only while every page so far came back full (four items each); a
        // shorter page was the last. For example, at startPage 3 a fetch needs 8 items loaded.
        if (detailsResponse.size() >= ((startPage - 1) * 4)) {
            fetchFreeWorkoutPlanData((int) startPage);
        }
    }


    @Override
    public void stopPagination() {
        hasMore = false;
    }

    @Override
    public void hasMore() {
        hasMore = true;
    }

    @Override
    public void showProgress() {
        mProgressHandler.showProgress();
    }

    @Override
    public void hideProgress() {
        mProgressHandler.hideProgress();
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        mAppUtils.showErrorMessage(recyclerView, e);
    }

    @Override
    public void onException(String message) {
        mAppUtils.showSnackBar(recyclerView, message);
    }


    public void setFilteredList(String newText) {
        if (mAdapter != null) {
            mAdapter.getFilter().filter(newText);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        mProgressHandler.hideProgress();
        mFreeWorkoutPresenter.detachView();
    }

    @Override
    public void onRefresh() {
        if (mAdapter.getItemCount() == 0) {
            emptyItem.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        } else {
            emptyItem.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void onClick(int planId, int position, String planName) {
        // The adapter hands out positions in its filtered list: look that row up in the loaded list.
        position = detailsResponse.indexOf(mAdapter.mFilteredList.get(position));

        // Copies the row's day and week titles into new lists for the intents.
        ArrayList<DetailsResponse.DataBean.DayTitlesBean> dayTitles = new ArrayList<>();
        ArrayList<DetailsResponse.DataBean.WeekTitlesBean> weekTitles = new ArrayList<>();
        dayTitles.addAll(detailsResponse.get(position).getDay_titles());
        weekTitles.addAll(detailsResponse.get(position).getWeek_titles());
        // The plan's type name, compared ignoring case, picks the screen: weekly plans open the
        // week plan, daily plans open the day videos starting at index 0, and any other name opens
        // the week videos screen.
        if(detailsResponse.get(position).getType_of_plan_name().equalsIgnoreCase("Weekly Plan"))
        {
            startActivity(WeeksPlanActivity.createIntent(getActivity(), weekTitles, dayTitles, planId,
                    detailsResponse.get(position).getPlan_type_id(), 1, detailsResponse, detailsResponse.get(position).getPlan_image(), position));
        }
        else if(detailsResponse.get(position).getType_of_plan_name().equalsIgnoreCase("Daily Plan"))
        {
            startActivity(DaysVideosActivity.createIntent(getActivity(),dayTitles,0,planId,detailsResponse.get(position).getPlan_type_id(),
                    1,detailsResponse,detailsResponse.get(position).getPlan_image(), position));
        }
        else{

            startActivity(new Intent (WeekVideosActivity.createIntent (getActivity(), planId, 1, 1, detailsResponse.get(position).getPlan_type_id(), 1, detailsResponse.get(position).getPlan_name(), detailsResponse,position)));
        }
    }

}
