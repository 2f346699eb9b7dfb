/*
 * Runs the shop screen: a list of plans loaded page by page through ShopPresenter, filtered by
 * search text and styled with stored colours. onCreateView binds the views. onViewCreated then
 * injects the dependencies, attaches the fragment to the presenter, sets up the list with an empty
 * backing list and asks for page one. The presenter answers through shopPlanData, which appends to
 * the same list the adapter draws from, or through onError and onException. onDestroyView detaches
 * the fragment from the presenter and releases the bound views.
 */
package com.bririrex.module.home.fragments.shop;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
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
import butterknife.Unbinder;

import com.bririrex.R;
import com.bririrex.base.BaseFragment;
import com.bririrex.model.response.DetailsResponse;
import com.bririrex.utils.AppUtils;
import com.bririrex.utils.EndlessRecyclerViewScrollListener;
import com.bririrex.utils.PreferenceManager;
import com.bririrex.utils.ProgressBarHandler;
import com.bririrex.utils.UtilsModule;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@SuppressWarnings({"DefaultFileTemplate", "PrivateMemberAccessBetweenOuterAndInnerClass"})
public class ShopFragment extends BaseFragment implements ShopView, ShopAdapter.RefreshonSearch {
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.emptyItem)
    TextView mEmptyItem;
    @BindView(R.id.parent_shop)
    LinearLayout parent_shop;

    @Inject
    ShopPresenter mShopPresenter;

    @Inject
    ProgressBarHandler mProgressHandler;

    @Inject
    PreferenceManager mPrefs;

    @Inject
    AppUtils mAppUtils;
    Unbinder unbinder;
    private RecyclerView.LayoutManager mLayoutManager;
    private ShopAdapter mShopAdapter;
    private List<DetailsResponse.DataBean> detailsResponse;
    private EndlessRecyclerViewScrollListener scrollListener;
    // Holds the page number last requested. It starts at 1 and loadNextDataFromApi raises it
    // before each further request.
    long startPage = 1;
    GetadsStatusListener getadsStatusListener;
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);



        // Injection must come first, because attachView and the calls below use the injected
        // presenter, progress handler and utilities.
        DaggerShopComponent.builder().utilsModule(new UtilsModule(getContext())).shopModule(new ShopModule(getContext())).build().inject(this);

        mShopPresenter.attachView(this);
        mPrefs = new PreferenceManager(getActivity());
        mProgressHandler.setContext(getContext());
        setShopItemView();
        // get(0) needs the stored constants list to hold at least one entry.
        mEmptyItem.setHint(mPrefs.getConstants().getConstants().get(0).getRESTALL_NOITEM());
        // The same stored colour also sets the status bar below, so the page and the bar always
        // match.
        parent_shop.setBackgroundColor(Color.parseColor(mPrefs.getcolorfrompref()));
        // setStatusBarColor exists only from Lollipop on, so older devices keep their default
        // status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getActivity().getWindow();

// let the window draw the status bar background:
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

// finally change the color
            window.setStatusBarColor(Color.parseColor(mPrefs.getcolorfrompref()));
        }
    }

    private void setShopItemView() {
        mLayoutManager = new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(mLayoutManager);

        DividerItemDecoration itemDecor = new DividerItemDecoration(mRecyclerView.getContext(),
                DividerItemDecoration.VERTICAL);
        itemDecor.setDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.horizontal_divider));
        mRecyclerView.addItemDecoration(itemDecor);

        // The adapter keeps this exact list object, so shopPlanData can add to it and notify
        // without handing the adapter a new list.
        detailsResponse = new ArrayList<>();
        mShopAdapter = new ShopAdapter(detailsResponse, getActivity(), this);
        mRecyclerView.setAdapter(mShopAdapter);
        // Page one is requested only after the adapter is set, so the first response already has a
        // list to fill.
        fetchShopPlanData((int) startPage);
        scrollListener = new EndlessRecyclerViewScrollListener((LinearLayoutManager) mLayoutManager) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {

            }
        };

    }

    private void fetchShopPlanData(int page) {
        if (mShopPresenter != null) {
            // Requests plan type 4 for the given page; the call is skipped if injection did not
            // set a presenter.
            mShopPresenter.getShopPlan(4, page);
        }
    }

    public void loadNextDataFromApi() {
        startPage += 1;
        // startPage is raised even when no request follows. For example, with 8 plans loaded and
        // startPage moving from 2 to 3, 8 < 12 so page 3 is requested; with 12 loaded, no request
        // is made.
        if (detailsResponse.size() < startPage * 4) {
            fetchShopPlanData((int) startPage);
        }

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
        mAppUtils.showErrorMessage(mRecyclerView, e);
    }

    @Override
    public void onException(String message) {
        mAppUtils.showSnackBar(mRecyclerView, message);
    }

    @Override
    public void shopPlanData(List<DetailsResponse.DataBean> shopResponse) {
        // Each page is added to what is already there, not put in its place. An empty first page
        // leaves the size at 0, so the empty view is shown.
        detailsResponse.addAll(shopResponse);
        if (detailsResponse.size() > 0) {
            mEmptyItem.setVisibility(View.GONE);
            mRecyclerView.setVisibility(View.VISIBLE);

            // Only the full list grows here. If a search has left the adapter on a filtered copy,
            // the new items appear only after the next filter pass.
            mShopAdapter.notifyDataSetChanged();
        } else {
            mEmptyItem.setVisibility(View.VISIBLE);
            mRecyclerView.setVisibility(View.GONE);
        }
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);

        // Binds against the view returned by the base class, before onViewCreated uses the fields.
        // The returned Unbinder is kept for onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    // Filtering runs asynchronously, and the results come back through the adapter, which then
    // calls onRefresh. Nothing happens until setShopItemView has created the adapter.
    public void setFilteredList(String charSequence) {
        if (mShopAdapter != null) {
            mShopAdapter.getFilter().filter(charSequence);
        }
    }

    @Override
    public void onRefresh() {
        // getItemCount counts the visible, filtered rows, so a search with no match shows the
        // empty view even when plans are loaded.
        if (mShopAdapter.getItemCount() == 0) {
            mEmptyItem.setVisibility(View.VISIBLE);
            mRecyclerView.setVisibility(View.GONE);
        } else {
            mEmptyItem.setVisibility(View.GONE);
            mRecyclerView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mProgressHandler.hideProgress();
        // Detaching keeps late presenter callbacks from reaching the destroyed views; the unbinder
        // lets go of them, and onCreateView binds the next ones.
        mShopPresenter.detachView();
        unbinder.unbind();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_shop;
    }

    public interface GetadsStatusListener{
        void onadsStatus(String adsStatus);
    }
}
