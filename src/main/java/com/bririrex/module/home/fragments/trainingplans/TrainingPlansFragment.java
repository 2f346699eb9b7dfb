/*
 * Shows a paged list of training plans loaded through a presenter and runs Google Play in-app
 * billing for buying or restoring them. onCreateView injects dependencies, sets up the list with
 * an endless-scroll listener that requests the next page, and starts an IabHelper; the presenter
 * answers through trainingPlanTypesData, which appends to detailsResponse and feeds the adapter. A
 * buy tap from a row fills a shared subscription dialog from that plan's options. Confirm either
 * launches a purchase flow (then inventory query, consume and a planSubscribe report to the
 * server) or, for the fourth row, restores purchases through a second IabHelper. A successful
 * report posts FetchMyPlans on EventBus, which fetchPlan here receives to reload from page 1.
 */
package com.bririrex.module.home.fragments.trainingplans;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.vending.billing.IInAppBillingService;
import com.bririrex.R;
import com.bririrex.base.BaseFragment;
import com.bririrex.eventbus.FetchDataSync;
import com.bririrex.eventbus.FetchMyPlans;
import com.bririrex.model.realm.SubscribeData;
import com.bririrex.model.response.DetailsResponse;
import com.bririrex.model.response.PlanSubscribeResponse;
import com.bririrex.module.home.daysvideo.DaysVideosActivity;
import com.bririrex.module.home.weeksplan.WeeksPlanActivity;
import com.bririrex.module.home.weekvideo.WeekVideosActivity;
import com.bririrex.utils.AppUtils;
import com.bririrex.utils.DialogsUtil;
import com.bririrex.utils.EndlessRecyclerViewScrollListener;
import com.bririrex.utils.PreferenceManager;
import com.bririrex.utils.ProgressBarHandler;
import com.bririrex.utils.UtilsModule;
import com.bririrex.utils.inapputils.IabBroadcastReceiver;
import com.bririrex.utils.inapputils.IabHelper;
import com.bririrex.utils.inapputils.IabResult;
import com.bririrex.utils.inapputils.Inventory;
import com.bririrex.utils.inapputils.Purchase;

import io.realm.Realm;
import io.realm.RealmResults;

import java.sql.Timestamp;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import timber.log.Timber;

/**
 * The host context must implement GetadsStatusListener; onAttach throws otherwise.
 */
public class TrainingPlansFragment extends BaseFragment implements TrainingPlansView,
        TrainingFragmentRecyclerAdapter.RefreshonSearch,
        TrainingFragmentRecyclerAdapter.BuyTraningPlan, IabBroadcastReceiver.IabBroadcastListener {

    @Inject
    TrainingPlansPresenter mTrainingPlanPresenter;
    @Inject
    ProgressBarHandler mProgressHandler;
    @Inject
    AppUtils mAppUtils;
    /**
     * Every row loaded so far across all pages, in arrival order. The dialog, navigation and
     * myPlanSubscribe all index this list, not the adapter's filtered list.
     */
    ArrayList<DetailsResponse.DataBean> detailsResponse;
    /**
     * Opened in onCreateView with Realm.getDefaultInstance; saveData writes through it.
     */
    Realm realmDB;
    @Inject
    PreferenceManager mPrefs;
    @BindView(R.id.emptyItem)
    TextView emptyItem;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.parent_traning)
    LinearLayout parent_traning;
    ArrayList<String> productIDs = new ArrayList<>();
    String sku = "";
    View v;
    /**
     * Set in onAttach from the host; trainingPlanTypesData passes each page's adsStatus to it,
     * whether or not the page was empty.
     */
    GetadsStatusListener getadsStatusListener;
    private RecyclerView.LayoutManager mLayoutManager;
    private TrainingFragmentRecyclerAdapter mAdapter;
    private EndlessRecyclerViewScrollListener scrollListener;
    private int image = R.drawable.dummy_sample_img;
    @Inject
    DialogsUtil mDialogUtils;
    private Dialog mDialogSubscription;
    private TextView mTvSubscrption1, mTvSubscrption2, mTvSubscrption3;
    private TextView mTvSubscrption4;
    /**
     * Checkmarks of the four dialog rows; the selected row is the one whose mark is visible.
     */
    ImageView mImgsubscriptioncheck1, mImgsubscriptioncheck2, mImgsubscriptioncheck3, mImgsubscriptioncheck4;
    private LinearLayout llplansubscription1, llplansubscription2, llplansubscription3, llplansubscription4;
    private View viewsubscription3, viewsubscription2, viewsubscription1;
    /**
     * Index into detailsResponse of the plan whose dialog was last opened. onItemBuy sets it, and
     * the dialog row listeners and myPlanSubscribe read it.
     */
    private int position = 0;

    private IInAppBillingService mService;

    /**
     * Second billing helper, used only by the restore path in checkForPurchase and its inventory
     * listener.
     */
    private IabHelper mHelper;

    /**
     * The dialog row listeners set "1", "2" or "3" from the option name Monthly, Yearly or
     * Lifetime, and set "4" for the restore row. confirmSubscriptionDialog only checks for "4".
     */
    String subscription_id = "1";
    /**
     * Product id of the selected plan option. It is the SKU that the purchase flow launches and
     * the purchase that is consumed afterwards.
     */
    private String inAppProductId = "";
    /**
     * Type handed over by the adapter in onItemBuy. In the consume callback, 1 reports with id "1"
     * and an empty plan id; any other value reports "3" with plan_id.
     */
    int subscriptionTypeId = 1;
    /**
     * Page counter starting at 1; kept as a long and cast to int when a fetch is made.
     */
    long startPage = 1;
    /**
     * Registered on the activity in checkForPurchase once restore setup succeeds; its callback
     * receivedBroadcast does nothing.
     */
    private IabBroadcastReceiver mBroadcastReceiver;


    /**
     * Search Result
     *
     * @param query
     */
    public void setFilteredList(String query) {
        // mAdapter is null until the first page arrives. Filtering narrows the adapter's
        // mFilteredList, which changes which row an adapter position refers to in onClick and
        // onItemBuy.
        if (mAdapter != null) {
            mAdapter.getFilter().filter(query);
        }
    }

    @Override
    public int getLayoutId() {
        // onCreateView below inflates fragment_training_plans directly rather than this layout.
        return R.layout.fragment_nutrition;
    }

    /**
     * Called by IabBroadcastReceiver when Play reports updated purchases; the empty body means
     * those broadcasts change nothing here.
     */
    @Override
    public void receivedBroadcast() {
    }

    /**
     * Plan id set by onItemBuy and sent to the server by the consume callback when
     * subscriptionTypeId is not 1.
     */
    private String plan_id;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Kept in a field because trainingPlanTypesData checks v before touching views.
        v = inflater.inflate(R.layout.fragment_training_plans, container, false);
        // Injection has to run before any injected field is used; mProgressHandler, the presenter
        // and fetchTrainingPlanData all depend on it in the lines below.
        DaggerTrainingPlansComponent.builder().utilsModule(new UtilsModule(getContext())).
                trainingPlansModule(new TrainingPlansModule(getContext())).build().inject(this);
        mProgressHandler.setContext(getContext());
        // Binds recyclerView, emptyItem and parent_traning; must run before any of them is
        // touched.
        ButterKnife.bind(this, v);
        recyclerView.setHasFixedSize(true);
        mLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(mLayoutManager);
        Log.d("Date Check", "onCreateView: " + new Date().getTime() + " ");
        /**For divider line*/
        DividerItemDecoration itemDecoration = new DividerItemDecoration(recyclerView.getContext(), DividerItemDecoration.VERTICAL);
        itemDecoration.setDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.horizontal_divider));
        recyclerView.addItemDecoration(itemDecoration);
        // The view is attached before the first fetch so the presenter has a target for its
        // callbacks; onDestroyView detaches it.
        mTrainingPlanPresenter.attachView(this);
        // The page number supplied by the listener is ignored; loadNextDataFromApi keeps its own
        // count in startPage. fetchPlan and onEvent call resetState when they reload from page 1.
        scrollListener = new EndlessRecyclerViewScrollListener((LinearLayoutManager) mLayoutManager) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                loadNextDataFromApi();
            }
        };
        // Adds the scroll listener to RecyclerView
        recyclerView.addOnScrollListener(scrollListener);

        // Helper for the purchase flow and consumption. Setup is asynchronous. On failure
        // dispose() sets iabHelper to null, and a later confirm then throws inside purchaseItem;
        // confirmSubscriptionDialog catches that and shows the account-sync toast.
        iabHelper = new IabHelper(getContext(), PLAY_CONSOLE_CODE);
        iabHelper.startSetup(result -> {
            if (result.isFailure()) {
                // Handle failure here
                Timber.e("Problem setting up In-app Billing: " + result);
                dispose();
            }
        });
        iabHelper.enableDebugLogging(true, getString(R.string.app_name));

        // Each new view starts from an empty list at page 1.
        detailsResponse = new ArrayList<>();
        startPage = 1;
        fetchTrainingPlanData((int) startPage);
        realmDB = Realm.getDefaultInstance();
        // Color.parseColor throws IllegalArgumentException if the stored color string cannot be
        // parsed.
        parent_traning.setBackgroundColor(Color.parseColor(mPrefs.getcolorfrompref()));
        // Reads the first entry of the stored constants, so that list must not be empty; the same
        // holds for every getConstants().get(0) in this class.
        emptyItem.setHint(mPrefs.getConstants().getConstants().get(0).getRESTALL_NOITEM());

        return v;
    }

    private IabHelper iabHelper;

    /**
     * Stores one SubscribeData row holding the given package name and SKU, the current time in
     * milliseconds as a string, and the current user's id. Any exception inside the block is
     * logged and shown as a toast.
     */
    @Override
    public void saveData(String mPackageName, String mSKU) {
        try {
            realmDB.beginTransaction();
            // get the current time here
            String mCurrentTime = String.valueOf(new Date().getTime());

            SubscribeData workout = realmDB.createObject(SubscribeData.class);
            workout.setPlan_id(mPackageName);
            workout.setSubscription_id(mSKU);
            workout.setTime_stamp(mCurrentTime);
            workout.setUser_Id(mPrefs.getUserData().getUser_id());
            realmDB.commitTransaction();
            // The query only feeds the count written to the log.
            RealmResults<SubscribeData> realmResults = realmDB.where(SubscribeData.class).findAll();
            Log.e("--->>>", realmResults.size() + "");
        } catch (Exception e) {
            Log.d("RError", e.toString());
            Toast.makeText(getContext(), "Error in realm", Toast.LENGTH_SHORT).show();
        }
    }

    public void loadNextDataFromApi() {
        // startPage rises even when no fetch follows. Example: page 1 returned 3 rows, so
        // startPage becomes 2 and 3 >= 4 fails; a further call raises it to 3 and then needs 8
        // rows.
        startPage += 1;
        // Only while every page so far came back full (4 rows): a short page was the last one.
        if (detailsResponse.size() >= ((startPage - 1) * 4)) {
            fetchTrainingPlanData((int) startPage);
        }
    }

    /**
     * Releases the first billing helper and nulls the field, so later null checks treat billing as
     * gone. The field is nulled even if dispose throws because an async operation is running.
     */
    public void dispose() {
        if (iabHelper != null) {
            try {
                iabHelper.dispose();
            } catch (IabHelper.IabAsyncInProgressException e) {
                e.printStackTrace();
            }
            iabHelper = null;
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Builds the subscription dialog once per view and keeps its views in fields, so onItemBuy
        // can fill and show the same dialog for any plan.
        mDialogSubscription = mDialogUtils.getDialog(R.layout.dialog_subscrption, getActivity());
        TextView mTxtHeading = ButterKnife.findById(mDialogSubscription, R.id.tv_heading);
        mTxtHeading.setBackgroundColor(Color.parseColor(mPrefs.getcolorfrompref()));
        mTxtHeading.setText(mPrefs.getConstants().getConstants().get(0).getSUBSCRIBEDIALOG_PLANS());
        mTxtHeading.setTextColor(Color.parseColor(mPrefs.gettextcolorfrompref()));
        Button mBtnCancel = ButterKnife.findById(mDialogSubscription, R.id.btnsubscriptioncancel);
        mBtnCancel.setText(mPrefs.getConstants().getConstants().get(0).getSUBSCRIBEDIALOG_CANCEL());
        Button mBtnConfirm = ButterKnife.findById(mDialogSubscription, R.id.btnsubscriptionconfirm);
        mBtnConfirm.setText(mPrefs.getConstants().getConstants().get(0).getSUBSCRIBEDIALOG_CONFIRM());
        mBtnConfirm.setTextColor(Color.parseColor(mPrefs.gettextcolorfrompref()));
        mBtnConfirm.setBackgroundColor(Color.parseColor(mPrefs.getcolorfrompref()));
        mImgsubscriptioncheck1 = ButterKnife.findById(mDialogSubscription, R.id.imgsubscriptioncheck1);
        mImgsubscriptioncheck2 = ButterKnife.findById(mDialogSubscription, R.id.imgsubscriptioncheck2);
        mImgsubscriptioncheck3 = ButterKnife.findById(mDialogSubscription, R.id.imgsubscriptioncheck3);
        llplansubscription1 = ButterKnife.findById(mDialogSubscription, R.id.llplansubscription1);
        llplansubscription2 = ButterKnife.findById(mDialogSubscription, R.id.llplansubscription2);
        llplansubscription3 = ButterKnife.findById(mDialogSubscription, R.id.llplansubscription3);
        viewsubscription2 = ButterKnife.findById(mDialogSubscription, R.id.viewsubscription2);
        viewsubscription1 = ButterKnife.findById(mDialogSubscription, R.id.viewsubscription1);
        mTvSubscrption1 = ButterKnife.findById(mDialogSubscription, R.id.tvsubscrption1);
        mTvSubscrption2 = ButterKnife.findById(mDialogSubscription, R.id.tvsubscrption2);
        mTvSubscrption3 = ButterKnife.findById(mDialogSubscription, R.id.tvsubscrption3);
        mImgsubscriptioncheck4 = ButterKnife.findById(mDialogSubscription, R.id.imgsubscriptioncheck4);
        llplansubscription4 = ButterKnife.findById(mDialogSubscription, R.id.llplansubscription4);
        viewsubscription3 = ButterKnife.findById(mDialogSubscription, R.id.viewsubscription3);
        mTvSubscrption4 = ButterKnife.findById(mDialogSubscription, R.id.tvsubscrption4);
        // Initial selection is the first row.
        mImgsubscriptioncheck4.setVisibility(View.INVISIBLE);
        mImgsubscriptioncheck1.setVisibility(View.VISIBLE);
        mImgsubscriptioncheck2.setVisibility(View.INVISIBLE);
        mImgsubscriptioncheck3.setVisibility(View.INVISIBLE);
        // Row 1 selects option 0 of the plan at position. A name matching none of the three leaves
        // subscription_id at its previous value; for example, "yearly" matches through
        // equalsIgnoreCase and gives "2".
        llplansubscription1.setOnClickListener(view1 -> {
            mImgsubscriptioncheck1.setVisibility(View.VISIBLE);
            mImgsubscriptioncheck2.setVisibility(View.INVISIBLE);
            mImgsubscriptioncheck3.setVisibility(View.INVISIBLE);
            mImgsubscriptioncheck4.setVisibility(View.INVISIBLE);

            if (detailsResponse.get(position).getSubscription_options().get(0).getSubscription_name().equalsIgnoreCase("Monthly")) {
                subscription_id = "1";
            } else if (detailsResponse.get(position).getSubscription_options().get(0).getSubscription_name().equalsIgnoreCase("Yearly")) {
                subscription_id = "2";
            } else if (detailsResponse.get(position).getSubscription_options().get(0).getSubscription_name().equalsIgnoreCase("Lifetime")) {
                subscription_id = "3";
            }

            inAppProductId = detailsResponse.get(position).getSubscription_options().get(0).
                    getAndroid_product_id();
        });

        // Same as row 1, for option 1. onItemBuy shows this row only for plans with two or three
        // options.
        llplansubscription2.setOnClickListener(view12 -> {
            mImgsubscriptioncheck1.setVisibility(View.INVISIBLE);
            mImgsubscriptioncheck2.setVisibility(View.VISIBLE);
            mImgsubscriptioncheck3.setVisibility(View.INVISIBLE);
            mImgsubscriptioncheck4.setVisibility(View.INVISIBLE);
            if (detailsResponse.get(position).getSubscription_options().get(1).getSubscription_name().equalsIgnoreCase("Monthly")) {
                subscription_id = "1";
            } else if (detailsResponse.get(position).getSubscription_options().get(1).getSubscription_name().equalsIgnoreCase("Yearly")) {
                subscription_id = "2";
            } else if (detailsResponse.get(position).getSubscription_options().get(1).getSubscription_name().equalsIgnoreCase("Lifetime")) {
                subscription_id = "3";
            }
            inAppProductId = detailsResponse.get(position).getSubscription_options().get(1).getAndroid_product_id();
        });
        // Same for option 2. Here Lifetime is a separate if, not an else-if, which gives the same
        // result because one name cannot match two of the words.
        llplansubscription3.setOnClickListener(view13 -> {
            mImgsubscriptioncheck1.setVisibility(View.INVISIBLE);
            mImgsubscriptioncheck2.setVisibility(View.INVISIBLE);
            mImgsubscriptioncheck3.setVisibility(View.VISIBLE);
            mImgsubscriptioncheck4.setVisibility(View.INVISIBLE);
            if (detailsResponse.get(position).getSubscription_options().get(2).getSubscription_name().equalsIgnoreCase("Monthly")) {
                subscription_id = "1";
            } else if (detailsResponse.get(position).getSubscription_options().get(2).getSubscription_name().equalsIgnoreCase("Yearly")) {
                subscription_id = "2";
            }
            if (detailsResponse.get(position).getSubscription_options().get(2).getSubscription_name().equalsIgnoreCase("Lifetime")) {
                subscription_id = "3";
            }
            inAppProductId = detailsResponse.get(position).getSubscription_options().get(2).getAndroid_product_id();
        });

        // The restore row sets only subscription_id and leaves inAppProductId as it was; confirm
        // then routes to checkForPurchase instead of a purchase.
        llplansubscription4.setOnClickListener(view14 -> {
            mImgsubscriptioncheck1.setVisibility(View.INVISIBLE);
            mImgsubscriptioncheck2.setVisibility(View.INVISIBLE);
            mImgsubscriptioncheck3.setVisibility(View.INVISIBLE);
            mImgsubscriptioncheck4.setVisibility(View.VISIBLE);
            subscription_id = "4";
        });

        // Both buttons dismiss the dialog; only confirm goes on to billing.
        mBtnCancel.setOnClickListener(view15 -> closeSubscriptionDialog());
        mBtnConfirm.setOnClickListener(view16 -> confirmSubscriptionDialog());
    }

    /**
     * Restore path. Each call builds a new helper in mHelper and sets it up asynchronously. On
     * success it registers a receiver for PURCHASES_UPDATED and queries inventory into
     * mGotInventoryListenerForPurchase, which reports any owned plan to the server.
     */
    private void checkForPurchase() {
        mHelper = new IabHelper(getActivity(), PLAY_CONSOLE_CODE);
        mHelper.enableDebugLogging(true);
        Log.d("checkForPurchase", "Starting setup.");
        mHelper.startSetup(new IabHelper.OnIabSetupFinishedListener() {
            @Override
            public void onIabSetupFinished(IabResult result) {
                Log.d("checkForPurchase", "Setup finished.");
                if (!result.isSuccess()) {
                    // Oh noes, there was a problem.
                    Log.e("checkForPurchase", "In App Set UP error:: Please check gmail account settings/ Credit Card Info etc");
                } else {
                    // Returns early if there is no helper.
                    if (mHelper == null) return;
                    mBroadcastReceiver = new IabBroadcastReceiver(TrainingPlansFragment.this);
                    IntentFilter broadcastFilter = new IntentFilter("com.android.vending.billing.PURCHASES_UPDATED");
                    // getActivity is null once the fragment is detached. The receiver is then not
                    // registered, but the inventory query below still runs.
                    if (getActivity() != null) {
                        getActivity().registerReceiver(mBroadcastReceiver, broadcastFilter);
                    }
                    // IAB is fully set up. Now, lets get an inventory of stuff we own.
                    Log.d("checkForPurchase", "Setup successful. Querying inventory.");
                    /**Getting Purchases*/
                    try {
                        mHelper.queryInventoryAsync(mGotInventoryListenerForPurchase);
                    } catch (IabHelper.IabAsyncInProgressException e) {
                        e.printStackTrace();
                    }
                }
            }
        });

    }

    /**
     * Dismisses the dialog first so it is gone before the billing UI appears. Any exception from
     * either path ends in a toast asking the user to sync a Google account.
     */
    private void confirmSubscriptionDialog() {
        mDialogSubscription.dismiss();

        Log.e("tag", "subscription Traning :" + subscription_id);
        try {
            if (subscription_id.equalsIgnoreCase("4")) {
                checkForPurchase();
            } else {
                purchaseItem();
            }
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(getActivity(), mPrefs.getConstants().getConstants().get(0).getSYNC_YOUR_GOOGLE_ACCOUNT_WITH_DEVICE(), Toast.LENGTH_SHORT).show();
        }

    }

    private void closeSubscriptionDialog() {
        mDialogSubscription.dismiss();
    }


    /**
     * Shows the purchase-flow failure message with an "Error: " prefix.
     */
    void complain(String message) {
        alert("Error: " + message);
    }

    /**
     * Needs an attached activity for the builder. The OK button has no listener, so it only closes
     * the dialog.
     */
    void alert(String message) {
        AlertDialog.Builder bld = new AlertDialog.Builder(getActivity());
        bld.setMessage(message);
        bld.setNeutralButton("OK", null);
        Log.e("TAG", "Showing alert dialog: " + message);
        bld.create().show();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void showProgress() {
        mProgressHandler.showProgress();
    }

    @Override
    public void hideProgress() {
        mProgressHandler.hideProgress();
    }

    /**
     * Errors and messages from the presenter are anchored to recyclerView.
     */
    @Override
    public void onError(Throwable exception) {
        exception.printStackTrace();
        mAppUtils.showErrorMessage(recyclerView, exception);
    }

    @Override
    public void onException(String message) {
        mAppUtils.showSnackBar(recyclerView, message);
    }

    @Override
    public void onClick(int position, int planId) {
        // The adapter hands out positions in its filtered list: look that row up in the loaded list.
        position = detailsResponse.indexOf(mAdapter.mFilteredList.get(position));
        // The parameter position shadows the field, so opening a plan does not change which plan
        // the dialog or myPlanSubscribe refer to. indexOf gives -1 for a row missing from
        // detailsResponse, and get(-1) throws.
        ArrayList<DetailsResponse.DataBean.DayTitlesBean> dayTitles = new ArrayList<>();
        ArrayList<DetailsResponse.DataBean.WeekTitlesBean> weekTitles = new ArrayList<>();
        dayTitles.addAll(detailsResponse.get(position).getDay_titles());
        weekTitles.addAll(detailsResponse.get(position).getWeek_titles());


        // Routes by the plan's type name, ignoring case. "Weekly Plan" opens WeeksPlanActivity
        // with week and day titles, "Daily Plan" opens DaysVideosActivity with day titles, and any
        // other name opens WeekVideosActivity.
        if (detailsResponse.get(position).getType_of_plan_name().equalsIgnoreCase("Weekly Plan")) {
            startActivity(WeeksPlanActivity.createIntent(getActivity(), weekTitles, dayTitles, planId,
                    detailsResponse.get(position).getPlan_type_id(), 2, detailsResponse, detailsResponse.get(position).getPlan_image(), position));
        } else if (detailsResponse.get(position).getType_of_plan_name().equalsIgnoreCase("Daily Plan")) {
            weekTitles = new ArrayList<>();
            startActivity(DaysVideosActivity.createIntent(getActivity(), dayTitles, 0, planId,
                    detailsResponse.get(position).getPlan_type_id(), 2, detailsResponse, detailsResponse.get(position).getPlan_image(), position));
        } else {
            startActivity(new Intent(WeekVideosActivity.createIntent(getActivity(), planId,
                    1, 1, detailsResponse.get(position).getPlan_type_id(), 2, detailsResponse.get(position).getPlan_name(), detailsResponse, position)));
        }

    }


    /**
     * Appends each page to detailsResponse. When nothing has been loaded at all, the empty text is
     * shown instead of the list; for example, an empty first page leaves size 0 and hides
     * recyclerView. adsStatus reaches the host on both the empty and the filled path.
     */
    @Override
    public void trainingPlanTypesData(ArrayList<DetailsResponse.DataBean> detailsList, int
            subscriptionType, String adsStatus) {


        detailsResponse.addAll(detailsList);
        //show empty
        if (detailsResponse.size() == 0 || v == null) {
            emptyItem.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
            getadsStatusListener.onadsStatus(adsStatus);

            return;
        }

        if (detailsResponse.size() != 0 && v != null) {
            // Page 1 builds a new adapter from just this page. fetchPlan and onEvent reset
            // startPage to 1, so a reload also replaces the adapter.
            if (startPage == 1) {
                mAdapter = new TrainingFragmentRecyclerAdapter(detailsList, getActivity(), this, this, subscriptionType);
                recyclerView.setAdapter(mAdapter);

            } else {
                // Later pages hand the adapter the whole accumulated list, not only detailsList.
                mAdapter.addData(detailsResponse);
                mAdapter.notifyDataSetChanged();
            }
            emptyItem.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            mAdapter.notifyDataSetChanged();
        }

        getadsStatusListener.onadsStatus(adsStatus);
    }


    @Override
    public void myPlanSubscribe(PlanSubscribeResponse planResponse) {
        // A 200 status posts FetchMyPlans, which fetchPlan in this fragment also receives while
        // registered, reloading the list. Any other status resets the row at the field position,
        // which is the plan last opened in the dialog.
        if (planResponse.getStatus() == 200) {
            EventBus.getDefault().post(new FetchMyPlans());
        } else {
            mAdapter.updateStatus(position, 0);

        }
    }

    /**
     * Full reload: reset the page counter and scroll listener, and clear both lists before page 1
     * is fetched, so the new rows are not appended to the old ones.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void fetchPlan(FetchMyPlans plans) {
        startPage = 1;
        scrollListener.resetState();
        detailsResponse.clear();
        if (mAdapter != null) {
            mAdapter.clearAll();
            mAdapter.notifyDataSetChanged();
        }
        fetchTrainingPlanData((int) startPage);
    }

    /**
     * disposeWhenFinished lets a running billing operation end before the helper is released.
     * Unregistering is guarded because onStop has normally unregistered already.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (iabHelper != null) {
            iabHelper.disposeWhenFinished();
            iabHelper = null;
        }
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        mProgressHandler.hideProgress();
        mTrainingPlanPresenter.detachView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // onStart has already registered by the time onResume runs. The check stops a second
        // registration, which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Key string that both IabHelper instances are constructed with.
     */
    private static final String PLAY_CONSOLE_CODE = "YOUR_BASE64_PLAY_LICENSE_KEY";

    /**
     * Does nothing before injection has set the presenter; otherwise results arrive through
     * trainingPlanTypesData or onError.
     */
    private void fetchTrainingPlanData(int page) {
        if (mTrainingPlanPresenter != null) {
            mTrainingPlanPresenter.getTrainingPlan(2, page);
        }
    }

    /**
     * Restore result. It checks the first product id, then the second, and reports the first one
     * owned with subscription id "1" or "2". The end time is purchase time plus 86,400,000 ms (one
     * day); for example, a purchase at 1,000,000 ms gives a Timestamp of 87,400,000. If neither is
     * owned, a toast says no plan is subscribed. Exceptions are only printed.
     */
    IabHelper.QueryInventoryFinishedListener mGotInventoryListenerForPurchase = new IabHelper.QueryInventoryFinishedListener() {

        @Override
        public void onQueryInventoryFinished(IabResult result, Inventory inventory) {
            try {
                Log.d("checkForPurchase", "Query inventory For Purchase finished.");

                if (mHelper == null) return;
                // Is it a failure?
                if (result.isFailure()) {

                    Log.v("checkForPurchase", "PURCHSE RESULT ERROR- NO PURCHASE AVAILABLE");
                    return;
                }

                Purchase monthlyPurchase = inventory.getPurchase("xz2zvj.plan_android_m_9.99");
                if (monthlyPurchase != null) {

                    mTrainingPlanPresenter.planSubscribe("", monthlyPurchase.getSku(),
                            "1", monthlyPurchase.getOrderId(), monthlyPurchase.getToken(), new Timestamp(monthlyPurchase.getPurchaseTime() +
                                    new Long("86400000")));
                } else {
                    Purchase yearlyPurchase = inventory.getPurchase("xz2zvj.plan_android_y_59.99");
                    if (yearlyPurchase != null) {
                        mTrainingPlanPresenter.planSubscribe("", yearlyPurchase.getSku(),
                                "2", yearlyPurchase.getOrderId(), yearlyPurchase.getToken(), new Timestamp(yearlyPurchase.getPurchaseTime() +
                                        new Long("86400000")));
                    } else {
                        Toast.makeText(getActivity(), mPrefs.getConstants().getConstants().get(0).getNO_PLAN_SUBSCRIBED(), Toast.LENGTH_SHORT).show();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    };


    // Listener that's called when we finish querying the items and subscriptions we own
    IabHelper.QueryInventoryFinishedListener mReceivedInventoryListener = new IabHelper.QueryInventoryFinishedListener() {
        @Override
        public void onQueryInventoryFinished(IabResult result, Inventory inventory) {

            // Is it a failure?
            if (result.isFailure()) {
                Toast.makeText(getActivity(), "Failed " + result.getMessage(), Toast.LENGTH_SHORT).show();
                Log.e("tag", "failer :" + result.getMessage());
            } else {
                try {
                    iabHelper.consumeAsync(inventory.getPurchase(inAppProductId), mConsumeFinishedListener);
                } catch (IabHelper.IabAsyncInProgressException e) {
                    e.printStackTrace();
                }
            }
        }
    };
    /**
     * Success and failure send the same planSubscribe report; only the success toast differs. The
     * purchase time is formatted as UTC text and parsed back in the device time zone, which moves
     * the instant by the device's offset. At UTC+2, a 10:00 UTC purchase becomes 08:00 UTC, and
     * then one day is added.
     */
    IabHelper.OnConsumeFinishedListener mConsumeFinishedListener = new IabHelper.OnConsumeFinishedListener() {
        @Override
        public void onConsumeFinished(Purchase purchase, IabResult result) {
            final SimpleDateFormat utcFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            utcFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            final SimpleDateFormat localFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Calendar cal = Calendar.getInstance();

            try {
                if (result.isSuccess()) {

                    Toast.makeText(getActivity(), "Success :" + result.getMessage(), Toast.LENGTH_SHORT).show();
                    // Type 1 reports subscription id "1" with an empty plan id; any other type
                    // reports "3" with plan_id from onItemBuy.
                    if (subscriptionTypeId == 1) {
                        cal.setTime(new Date(purchase.getPurchaseTime()));
                        mTrainingPlanPresenter.planSubscribe("", purchase.getSku(),
                                "1", purchase.getOrderId(), purchase.getToken(), new Timestamp(localFormat.parse(utcFormat.format(cal.getTime())).getTime()
                                        + new Long("86400000")));
                    } else {
                        cal.setTime(new Date(purchase.getPurchaseTime()));
                        mTrainingPlanPresenter.planSubscribe(plan_id, purchase.getSku(),
                                "3", purchase.getOrderId(), purchase.getToken(), new Timestamp(localFormat.parse(utcFormat.format(cal.getTime())).getTime()
                                        + new Long("86400000")));
                    }
                } else {
                    // Consumption failed; the purchase is still reported to the server
                    if (subscriptionTypeId == 1) {
                        cal.setTime(new Date(purchase.getPurchaseTime()));
                        mTrainingPlanPresenter.planSubscribe("", purchase.getSku(),
                                "1", purchase.getOrderId(), purchase.getToken(), new Timestamp(localFormat.parse(utcFormat.format(cal.getTime())).getTime()
                                        + new Long("86400000")));
                    } else {
                        cal.setTime(new Date(purchase.getPurchaseTime()));
                        mTrainingPlanPresenter.planSubscribe(plan_id, purchase.getSku(),
                                "3", purchase.getOrderId(), purchase.getToken(), new Timestamp(localFormat.parse(utcFormat.format(cal.getTime())).getTime()
                                        + new Long("86400000")));
                    }
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * Runs before onCreateView, so the listener is set before any page result arrives. A host that
     * does not implement GetadsStatusListener fails here with "Implement message interface".
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            getadsStatusListener = (GetadsStatusListener) context;

        } catch (ClassCastException e) {
            throw new ClassCastException("Implement message interface");
        }
    }

    /**
     * Callback of the adapter's RefreshonSearch interface. It switches to the empty text when the
     * filtered list has no rows.
     */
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
    public void onItemBuy(String planId, int position, int subscripType) {
        // The adapter hands out positions in its filtered list: look that row up in the loaded list.
        position = detailsResponse.indexOf(mAdapter.mFilteredList.get(position));
        // Type 2 uses the purchase text and, for a single option, shows no Monthly or Yearly
        // prefix; other types use the subscription text.
        subscriptionTypeId = subscripType;
        String purchase_text;
        if (subscripType == 2) {
            purchase_text = mPrefs.getConstants().getConstants().get(0).getRESTALL_PURCHSE();
        } else {
            purchase_text = mPrefs.getConstants().getConstants().get(0).getSUBSCRIPTION();
        }
        // Preselects option 0 and its product id. The other marks use GONE here, while the row
        // listeners use INVISIBLE. subscription_id keeps its previous value until a row is tapped.
        if (detailsResponse.get(position).getSubscription_options().size() > 0) {
            inAppProductId = detailsResponse.get(position).getSubscription_options().get(0).getAndroid_product_id();
            mImgsubscriptioncheck1.setVisibility(View.VISIBLE);
            mImgsubscriptioncheck2.setVisibility(View.GONE);
            mImgsubscriptioncheck3.setVisibility(View.GONE);
            mImgsubscriptioncheck4.setVisibility(View.GONE);
        }
        // One, two or three options show rows 1, 1–2 or 1–3. Zero or more than three options leave
        // the row visibility from the previous plan. Example label: option 0 named Monthly at 9.99
        // shows the MONTHLY constant, two spaces, the purchase text, then " - $9.99".
        if (detailsResponse.get(position).getSubscription_options().size() == 1) {
            if (subscripType == 2) {
                mTvSubscrption1.setText(purchase_text
                        + "   " + "- $" + detailsResponse.get(position).getSubscription_options().get(0).getPrice());
            } else {
                String mStrsubscription = "";
                if (detailsResponse.get(position).getSubscription_options().get(0).getSubscription_name().equalsIgnoreCase("Monthly")) {
                    mStrsubscription = mPrefs.getConstants().getConstants().get(0).getMONTHLY();
                } else if (detailsResponse.get(position).getSubscription_options().get(0).getSubscription_name().equalsIgnoreCase("Yearly")) {
                    mStrsubscription = mPrefs.getConstants().getConstants().get(0).getYEARLY();
                }
                mTvSubscrption1.setText(mStrsubscription
                        + "  " + purchase_text
                        + " " + "- $" + detailsResponse.get(position).getSubscription_options().get(0).getPrice());
            }
            llplansubscription2.setVisibility(View.GONE);
            llplansubscription3.setVisibility(View.GONE);
            viewsubscription2.setVisibility(View.GONE);
            viewsubscription1.setVisibility(View.GONE);
        } else if (detailsResponse.get(position).getSubscription_options().size() == 2) {
            String mStrsubscription = "";
            String mStrsubscription1 = "";
            if (detailsResponse.get(position).getSubscription_options().get(0).getSubscription_name().equalsIgnoreCase("Monthly")) {
                mStrsubscription = mPrefs.getConstants().getConstants().get(0).getMONTHLY();
            } else if (detailsResponse.get(position).getSubscription_options().get(0).getSubscription_name().equalsIgnoreCase("Yearly")) {
                mStrsubscription = mPrefs.getConstants().getConstants().get(0).getYEARLY();
            }
            mTvSubscrption1.setText(mStrsubscription
                    + "  " + purchase_text
                    + " " + "- $" + detailsResponse.get(position).getSubscription_options().get(0).getPrice());
            if (detailsResponse.get(position).getSubscription_options().get(1).getSubscription_name().equalsIgnoreCase("Monthly")) {
                mStrsubscription1 = mPrefs.getConstants().getConstants().get(0).getMONTHLY();
            } else if (detailsResponse.get(position).getSubscription_options().get(1).getSubscription_name().equalsIgnoreCase("Yearly")) {
                mStrsubscription1 = mPrefs.getConstants().getConstants().get(0).getYEARLY();
            }
            mTvSubscrption2.setText(mStrsubscription1
                    + "  " + purchase_text
                    + " " + "- $" + detailsResponse.get(position).getSubscription_options().get(1).getPrice());
            llplansubscription3.setVisibility(View.GONE);
            viewsubscription2.setVisibility(View.GONE);
            llplansubscription2.setVisibility(View.VISIBLE);
            viewsubscription1.setVisibility(View.VISIBLE);
        } else if (detailsResponse.get(position).getSubscription_options().size() == 3) {
            String mStrsubscription = "";
            String mStrsubscription1 = "";
            String mStrsubscription2 = "";
            if (detailsResponse.get(position).getSubscription_options().get(0).getSubscription_name().equalsIgnoreCase("Monthly")) {
                mStrsubscription = mPrefs.getConstants().getConstants().get(0).getMONTHLY();
            } else if (detailsResponse.get(position).getSubscription_options().get(0).getSubscription_name().equalsIgnoreCase("Yearly")) {
                mStrsubscription = mPrefs.getConstants().getConstants().get(0).getYEARLY();
            }
            if (detailsResponse.get(position).getSubscription_options().get(1).getSubscription_name().equalsIgnoreCase("Monthly")) {
                mStrsubscription1 = mPrefs.getConstants().getConstants().get(0).getMONTHLY();
            } else if (detailsResponse.get(position).getSubscription_options().get(1).getSubscription_name().equalsIgnoreCase("Yearly")) {
                mStrsubscription1 = mPrefs.getConstants().getConstants().get(0).getYEARLY();
            }
            if (detailsResponse.get(position).getSubscription_options().get(2).getSubscription_name().equalsIgnoreCase("Monthly")) {
                mStrsubscription2 = mPrefs.getConstants().getConstants().get(0).getMONTHLY();
            } else if (detailsResponse.get(position).getSubscription_options().get(2).getSubscription_name().equalsIgnoreCase("Yearly")) {
                mStrsubscription2 = mPrefs.getConstants().getConstants().get(0).getYEARLY();
            }
            mTvSubscrption1.setText(mStrsubscription
                    + "  " + purchase_text
                    + " " + "- $" + detailsResponse.get(position).getSubscription_options().get(0).getPrice());
            mTvSubscrption2.setText(mStrsubscription1
                    + "  " + purchase_text
                    + " " + "- $" + detailsResponse.get(position).getSubscription_options().get(1).getPrice());
            mTvSubscrption3.setText(mStrsubscription2
                    + "  " + purchase_text
                    + " " + "- $" + detailsResponse.get(position).getSubscription_options().get(2).getPrice());
            llplansubscription2.setVisibility(View.VISIBLE);
            llplansubscription3.setVisibility(View.VISIBLE);
            viewsubscription2.setVisibility(View.VISIBLE);
            viewsubscription1.setVisibility(View.VISIBLE);
        }
        // The restore row is labelled for every plan, whatever its options.
        mTvSubscrption4.setText(mPrefs.getConstants().getConstants().get(0).getTB_RESTORE_PURCHASE());
        // The dialog row listeners read plan_id and position, so both are set before the dialog is
        // shown.
        this.plan_id = planId;
        this.position = position;
        mDialogSubscription.show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Log.d("tag", "onActivityResultFragment(" + requestCode + "," + resultCode + "," + data);

        // Only RESULT_OK with the request code used in purchaseItem reaches the helper; cancelled
        // results and other codes are dropped without calling super.
        if (resultCode == Activity.RESULT_OK && requestCode == 1016) {
            if (iabHelper == null) return;
            if (!iabHelper.handleActivityResult(requestCode, resultCode, data)) {
                super.onActivityResult(requestCode, resultCode, data);
                Timber.e("onActivityResult REQUEST_CODE_PURCHASE_TRAINING");

            }
        }
    }

    /**
     * flagEndAsync clears the helper's in-progress flag so an earlier unfinished operation does
     * not block the launch. A result whose SKU matches inAppProductId continues to consumeItem,
     * then mReceivedInventoryListener, then mConsumeFinishedListener. If iabHelper is null, the
     * launch call throws NullPointerException, which confirmSubscriptionDialog catches.
     */
    void purchaseItem() {
        try {
            if (iabHelper != null) {
                iabHelper.flagEndAsync();
            }
            iabHelper.launchSubscriptionPurchaseFlow(getActivity(), inAppProductId, 1016,
                    (result, purchase) -> {
                        if (result.isFailure()) {
                            complain(result.getMessage());
                            return;
                        }
                        if (purchase.getSku().equals(inAppProductId)) {
                            consumeItem();
                        }
                    }, "mypurchasetoken");
        } catch (IabHelper.IabAsyncInProgressException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registers unconditionally; onStop unregisters, so each start and stop pair stays
        // balanced.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Queries inventory so the purchase just made can be found and consumed by
     * mReceivedInventoryListener.
     */
    public void consumeItem() {
        try {
            iabHelper.queryInventoryAsync(mReceivedInventoryListener);
        } catch (IabHelper.IabAsyncInProgressException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same full reload as fetchPlan, triggered by FetchDataSync.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(FetchDataSync fetchDataSync) {
        startPage = 1;
        scrollListener.resetState();
        detailsResponse.clear();
        if (mAdapter != null) {
            mAdapter.clearAll();
            mAdapter.notifyDataSetChanged();
        }
        fetchTrainingPlanData((int) startPage);
    }

    /**
     * fragment interface
     */
    public interface GetadsStatusListener {
        /**
         * Called after every page result with the adsStatus from the server, including empty
         * results.
         */
        void onadsStatus(String adsStatus);
    }


}
