/*
 * Lists paginated nutrition plans and sells or restores access to them through Google Play in-app
 * billing. Plan rows arrive from the injected presenter into one growing list that backs a
 * filterable recycler adapter, and a tap on a row opens a weekly, daily or other video screen. A
 * buy tap from the adapter fills one reusable subscription dialog with that row's options.
 * Confirming either launches a subscription purchase, then an inventory query, then a consume, or,
 * for the restore option, queries owned subscriptions with a second billing helper. Each path ends
 * in the presenter's planSubscribe call, and a successful reply posts an event that reloads the
 * list from page one.
 */
package com.bririrex.module.home.fragments.nutritionplan;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Bundle;
import android.os.RemoteException;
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

import com.bririrex.R;
import com.bririrex.base.BaseFragment;
import com.bririrex.eventbus.FetchDataSync;
import com.bririrex.eventbus.FetchMyPlans;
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
 * Acts as the presenter's view, as the adapter's buy and search-refresh callback, and as the
 * listener for billing broadcasts.
 */
public class NutritionFragment extends BaseFragment implements NutritionView,
        NutritionFragmentRecyclerAdapter.NutritionBuy,
        NutritionFragmentRecyclerAdapter.RefreshonSearch, IabBroadcastReceiver.IabBroadcastListener {
    View v;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.emptyItem)
    TextView emptyItem;
    GetadsStatusListener getadsStatusListener;
    @Inject
    NutritionPresenter mNutritionPresenter;
    @Inject
    PreferenceManager mPrefs;
    @Inject
    AppUtils mAppUtils;
    /**
     * Holds every row loaded so far across pages; row positions held by this class index this
     * list, not the adapter's filtered list.
     */
    ArrayList<DetailsResponse.DataBean> detailsResponse;
    private int image = R.drawable.dummy_sample_img;
    @Inject
    DialogsUtil mDialogUtils;
    @Inject
    ProgressBarHandler mProgressHandler;
    /**
     * Set by onItemBuy and sent to the server for purchases whose subscription type is not 1.
     */
    private String plan_id = "";
    /**
     * Index in detailsResponse of the row whose dialog is open; the dialog option listeners read
     * it, and myPlanSubscribe uses it to reset that row's status on failure.
     */
    private int position = 0;
    private Dialog mDialogSubscription;
    private EndlessRecyclerViewScrollListener
            scrollListener;
    private LinearLayoutManager mLinearLayoutManager;
    @BindView(R.id.parent_nutrition)
    LinearLayout parent_nutrition;
    private NutritionFragmentRecyclerAdapter mAdapter;
    private RecyclerView.LayoutManager mLayoutManager;
    /**
     * Holds "1", "2" or "3" for a Monthly, Yearly or Lifetime option, or "4" for restore; it
     * starts at "1" and onItemBuy does not reset it, so the last tapped option carries over to the
     * next dialog.
     */
    String subscription_id = "1";
    /**
     * Set by onItemBuy from the adapter; 1 sends an empty plan id to planSubscribe, and 2 switches
     * the dialog labels to the restore-purchase text.
     */
    int subscriptionTypeId;
    ImageView mImgsubscriptioncheck1, mImgsubscriptioncheck2, mImgsubscriptioncheck3,
            mImgsubscriptioncheck4;
    private LinearLayout llplansubscription1, llplansubscription2, llplansubscription3, llplansubscription4;
    private View viewsubscription1, viewsubscription2, viewsubscription3;
    int selectedPosition = 0;
    int purchaseId = 0;
    /**
     * Billing helper for new purchases, set up in onCreateView and nulled by dispose or
     * onDestroyView; restores use the separate mHelper.
     */
    private IabHelper iabHelper;
    /**
     * One-based page number sent to the presenter; cast to int at each fetch.
     */
    long startPage = 1;
    private IabBroadcastReceiver mBroadcastReceiver;


    public NutritionFragment() throws RemoteException {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_nutrition;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Builds the subscription dialog once per view and keeps its widgets in fields, so
        // onItemBuy can relabel and show the same dialog for any row.
        mDialogSubscription = mDialogUtils.getDialog(R.layout.dialog_subscrption, getActivity());
        TextView tv_heading = ButterKnife.findById(mDialogSubscription, R.id.tv_heading);
        // Color.parseColor throws IllegalArgumentException if the stored color string cannot be
        // parsed.
        tv_heading.setBackgroundColor(Color.parseColor(mPrefs.getcolorfrompref()));
        // All dialog texts come from the first entry of the stored constants list.
        tv_heading.setText(mPrefs.getConstants().getConstants().get(0).getSUBSCRIBEDIALOG_PLANS());
        tv_heading.setTextColor(Color.parseColor(mPrefs.gettextcolorfrompref()));
        final Button btnsubscriptioncancel = ButterKnife.findById(mDialogSubscription, R.id.btnsubscriptioncancel);
        btnsubscriptioncancel.setText(mPrefs.getConstants().getConstants().get(0).getSUBSCRIBEDIALOG_CANCEL());
        final Button btnsubscriptionconfirm = ButterKnife.findById(mDialogSubscription, R.id.btnsubscriptionconfirm);
        btnsubscriptionconfirm.setText(mPrefs.getConstants().getConstants().get(0).getSUBSCRIBEDIALOG_CONFIRM());
        btnsubscriptionconfirm.setTextColor(Color.parseColor(mPrefs.gettextcolorfrompref()));
        btnsubscriptionconfirm.setBackgroundColor(Color.parseColor(mPrefs.getcolorfrompref()));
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


        // Option 1 starts checked, matching the default subscription_id of "1".
        mImgsubscriptioncheck4.setVisibility(View.INVISIBLE);
        mImgsubscriptioncheck1.setVisibility(View.VISIBLE);
        mImgsubscriptioncheck2.setVisibility(View.INVISIBLE);
        mImgsubscriptioncheck3.setVisibility(View.INVISIBLE);


        // Reads option 0 of the row at the field position, which onItemBuy sets before showing the
        // dialog. The name is matched ignoring case, so "yearly" gives "2"; any other name leaves
        // subscription_id as it was, while inAppProductId is always replaced.
        llplansubscription1.setOnClickListener(v1 -> {
            mImgsubscriptioncheck1.setVisibility(View.VISIBLE);
            mImgsubscriptioncheck2.setVisibility(View.INVISIBLE);
            mImgsubscriptioncheck3.setVisibility(View.INVISIBLE);
            if (detailsResponse.get(position).getSubscription_options().get(0).getSubscription_name().equalsIgnoreCase("Monthly")) {
                subscription_id = "1";
            } else if (detailsResponse.get(position).getSubscription_options().get(0).getSubscription_name().equalsIgnoreCase("Yearly")) {
                subscription_id = "2";
            } else if (detailsResponse.get(position).getSubscription_options().get(0).getSubscription_name().equalsIgnoreCase("Lifetime")) {
                subscription_id = "3";
            }

            inAppProductId = detailsResponse.get(position).getSubscription_options().get(0).getAndroid_product_id();


        });
        // Same mapping for option 1; this row is only visible when the row has at least two
        // options.
        llplansubscription2.setOnClickListener(v12 -> {
            mImgsubscriptioncheck1.setVisibility(View.INVISIBLE);
            mImgsubscriptioncheck2.setVisibility(View.VISIBLE);
            mImgsubscriptioncheck3.setVisibility(View.INVISIBLE);
            if (detailsResponse.get(position).getSubscription_options().get(1).getSubscription_name().equalsIgnoreCase("Monthly")) {
                subscription_id = "1";
            } else if (detailsResponse.get(position).getSubscription_options().get(1).getSubscription_name().equalsIgnoreCase("Yearly")) {
                subscription_id = "2";
            } else if (detailsResponse.get(position).getSubscription_options().get(1).getSubscription_name().equalsIgnoreCase("Lifetime")) {
                subscription_id = "3";
            }
            inAppProductId = detailsResponse.get(position).getSubscription_options().get(1).getAndroid_product_id();


        });
        // Same mapping for option 2, shown only when the row has three options.
        llplansubscription3.setOnClickListener(v13 -> {
            mImgsubscriptioncheck1.setVisibility(View.INVISIBLE);
            mImgsubscriptioncheck2.setVisibility(View.INVISIBLE);
            mImgsubscriptioncheck3.setVisibility(View.VISIBLE);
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
        // Option 4 restores an existing purchase instead of buying a new one
        llplansubscription4.setOnClickListener(v14 -> {
            mImgsubscriptioncheck1.setVisibility(View.INVISIBLE);
            mImgsubscriptioncheck2.setVisibility(View.INVISIBLE);
            mImgsubscriptioncheck3.setVisibility(View.INVISIBLE);
            mImgsubscriptioncheck4.setVisibility(View.VISIBLE);
            // confirmSubscriptionDialog checks for "4" to take the restore path; inAppProductId
            // keeps whatever the last option set.
            subscription_id = "4";

        });


        btnsubscriptioncancel.setOnClickListener(v15 -> {


            closeSubscriptionDialog();


        });
        // The dialog closes before the purchase or restore begins, so errors appear after it is
        // gone.
        btnsubscriptionconfirm.setOnClickListener(v16 -> {
            confirmSubscriptionDialog();

        });
    }

    private IabHelper mHelper;

    /**
     * Restores a subscription the Play account already owns, using a new helper stored in mHelper,
     * separate from iabHelper.
     */
    private void checkForPurchase() {
        String base64EncodedPublicKey = "YOUR_BASE64_ENCODED_PUBLIC_KEY";

        // Each call builds a new helper and replaces the reference in mHelper.
        mHelper = new IabHelper(getActivity(), base64EncodedPublicKey);
        mHelper.enableDebugLogging(true);
        Log.d("checkForPurchase", "Starting setup.");
        mHelper.startSetup(new IabHelper.OnIabSetupFinishedListener() {
            @Override
            public void onIabSetupFinished(IabResult result) {
                Log.d("checkForPurchase", "Setup finished.");
                if (!result.isSuccess()) {
                    Log.e("checkForPurchase", "In App Set UP error:: Please check gmail account settings/ Credit Card Info etc");
                    return;
                }
                // A null mHelper here means the helper was cleared while setup ran, so nothing
                // further is done.
                if (mHelper == null) {
                    return;
                }
                // Registered on the host activity for the billing PURCHASES_UPDATED action; its
                // callback is receivedBroadcast.
                mBroadcastReceiver = new IabBroadcastReceiver(NutritionFragment.this);
                IntentFilter broadcastFilter = new IntentFilter("com.android.vending.billing.PURCHASES_UPDATED");
                getActivity().registerReceiver(mBroadcastReceiver, broadcastFilter);


                Log.d("checkForPurchase", "Setup successful. Querying inventory.");
                try {
                    // If another async billing operation is running, the exception is printed and
                    // no inventory query happens.
                    mHelper.queryInventoryAsync(mGotInventoryListenerForPurchase);
                } catch (IabHelper.IabAsyncInProgressException e) {
                    e.printStackTrace();
                }

            }
        });
    }

    // Restores an owned monthly or yearly subscription on the server
    IabHelper.QueryInventoryFinishedListener mGotInventoryListenerForPurchase
            = new IabHelper.QueryInventoryFinishedListener() {
        // Checks the monthly SKU first and only looks for the yearly SKU when no monthly purchase
        // is owned, so at most one planSubscribe call is made.
        public void onQueryInventoryFinished(IabResult result,
                                             Inventory inventory) {
            try {
                Log.d("checkForPurchase", "Query inventory For Purchase finished.");

                // Have we been disposed of in the meantime? If so, quit.
                if (mHelper == null) {
                    return;
                }

                // Is it a failure?
                if (result.isFailure()) {
                    Log.v ("checkForPurchase", "PURCHSE RESULT ERROR- NO PURCHASE AVAILABLE");
                    return;
                }

                Purchase MonthlyPurchase = inventory.getPurchase("xz2zvj.plan_android_m_9.99");
                // The purchase time is formatted as a UTC wall-clock string and re-parsed in the
                // device zone, then 86,400,000 ms (24 hours) is added. Example: a purchase at
                // 10:00 UTC on a UTC+2 device formats as "10:00:00", parses as 10:00 local, which
                // is 08:00 UTC, and becomes 08:00 UTC the next day.
                SimpleDateFormat dateFormatGmt = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                dateFormatGmt.setTimeZone(TimeZone.getTimeZone("UTC"));

                SimpleDateFormat dateFormatLocal = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                Calendar cal = Calendar.getInstance();

                if (MonthlyPurchase != null) {

                    cal.setTime(new Date(MonthlyPurchase.getPurchaseTime()));
                     /*
                    In App Purchase Params
                     */
                    String sub_id = "1";
                    // Restores send an empty plan id and the fixed subscription id "1" for
                    // monthly.
                    mNutritionPresenter.planSubscribe("", MonthlyPurchase.getSku(), sub_id, MonthlyPurchase.getOrderId(),
                            MonthlyPurchase.getToken(), new Timestamp(dateFormatLocal.parse(dateFormatGmt.format(cal.getTime())).getTime() + new Long("86400000")));

                } else {
                    Purchase YearlyPurchase = inventory.getPurchase("xz2zvj.plan_android_y_59.99");
                    if (YearlyPurchase != null) {

                        cal.setTime(new Date(YearlyPurchase.getPurchaseTime()));
                     /*
                    In App Purchase Params
                     */
                        String sub_id = "2";
                        mNutritionPresenter.planSubscribe("", YearlyPurchase.getSku(), sub_id, YearlyPurchase.getOrderId(),
                                YearlyPurchase.getToken(), new Timestamp(dateFormatLocal.parse(dateFormatGmt.format(cal.getTime())).getTime() + new Long("86400000")));

                    } else {

                        // Shown when neither SKU is owned.
                        Toast.makeText(getActivity(), mPrefs.getConstants().getConstants().get(0).getNO_PLAN_SUBSCRIBED(), Toast.LENGTH_SHORT).show();
                    }
                }

            } catch (Exception e) {
                // Any exception here, including a ParseException or a null inventory, is only
                // printed.
                e.printStackTrace();
            }
        }
    };

    private void closeSubscriptionDialog() {
        mDialogSubscription.dismiss();
    }


    /**
     * Sends subscription_id "4" to the restore path and any other value to a new purchase.
     */
    private void confirmSubscriptionDialog() {
        mDialogSubscription.dismiss();

        Log.e("tag", "subscription Traning :" + subscription_id);
        try {
            if (subscription_id.equalsIgnoreCase("4")) {
                checkForPurchase();
            }else {
                purchaseItem();
            }
        } catch (Exception e1) {
            e1.printStackTrace();
            // Any exception from either path, such as calling purchaseItem after a failed setup
            // nulled iabHelper, ends here with the sync-account message.
            Toast.makeText(getActivity(), mPrefs.getConstants().getConstants().get(0).getSYNC_YOUR_GOOGLE_ACCOUNT_WITH_DEVICE(), Toast.LENGTH_SHORT).show();
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        v = inflater.inflate(R.layout.fragment_nutrition, container, false);
        // Dagger injection has to run before any injected field is used, which includes
        // mProgressHandler on the next line and mPrefs below.
        DaggerNutritionComponent.builder().utilsModule(new UtilsModule(getContext())).nutritionModule(new NutritionModule(getContext())).build().inject(this);
        mProgressHandler.setContext(getContext());
        // Views are bound after inflation so recyclerView, emptyItem and parent_nutrition are not
        // null for the setup that follows.
        ButterKnife.bind(this, v);

        mLinearLayoutManager = new LinearLayoutManager(getActivity());

        DividerItemDecoration itemDecor = new DividerItemDecoration(recyclerView.getContext(), DividerItemDecoration.VERTICAL);
        itemDecor.setDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.horizontal_divider));
        recyclerView.addItemDecoration(itemDecor);
        recyclerView.setLayoutManager(mLinearLayoutManager);
        // Created before the presenter is attached and the first page is fetched, because
        // nutritionPlanData appends into it.
        detailsResponse = new ArrayList<>();
        mNutritionPresenter.attachView(this);

        String base64EncodedPublicKey = "YOUR_BASE64_ENCODED_PUBLIC_KEY";

        iabHelper = new IabHelper(getContext(), base64EncodedPublicKey);

        // Setup finishes asynchronously; on failure dispose nulls iabHelper, after which
        // purchaseItem cannot launch a flow.
        iabHelper.startSetup(result -> {
            if (!result.isSuccess()) {
                Timber.e("Problem setting up In-app Billing: " + result);
                dispose();
            }
        });

        iabHelper.enableDebugLogging(true, getString(R.string.app_name));

        emptyItem.setHint(mPrefs.getConstants().getConstants().get(0).getRESTALL_NOITEM());
        parent_nutrition.setBackgroundColor(Color.parseColor(mPrefs.getcolorfrompref()));
        // onLoadMore is empty, so scrolling alone requests no further page; fetchPlan and onEvent
        // still call resetState on this listener.
        scrollListener = new EndlessRecyclerViewScrollListener(mLinearLayoutManager) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
            }
        };
        // Always requests page 1 here, since startPage is 1 on creation.
        fetchNutritionPlanData((int) startPage);
        recyclerView.addOnScrollListener(scrollListener);

        return v;
    }

    /**
     * Moves to the next page and fetches it only when fewer rows are loaded than four per page
     * would give. Example: with startPage 1 and 4 rows, startPage becomes 2 and 4 < 8 fetches page
     * 2; with 8 rows no request is made, though startPage still grows.
     */
    public void loadNextDataFromApi() {
        startPage += 1;
        if (detailsResponse.size() < startPage * 4)
            fetchNutritionPlanData((int) startPage);
    }

    /**
     * Runs after a successful purchase flow and consumes the purchase of inAppProductId so it can
     * be bought again.
     */
    IabHelper.QueryInventoryFinishedListener mReceivedInventoryListener = new IabHelper.QueryInventoryFinishedListener() {


        @Override
        public void onQueryInventoryFinished(IabResult result, Inventory inv) {
            if (result.isFailure()) {
                Log.e("tag", "failer :" + result.getMessage());
                // Shows the helper's failure message in an alert; no consume and no server call
                // follow.
                complain(result.getMessage());

            } else {
                Log.e("tag", "mReceivedInventoryListener");
                try {
                    // A busy helper makes consumeAsync throw, which is printed, and the server is
                    // never told about the purchase.
                    iabHelper.consumeAsync(inv.getPurchase(inAppProductId), mConsumeFinishedListener);//Remove or consume items purchased so we can use it later
                } catch (IabHelper.IabAsyncInProgressException e) {
                    e.printStackTrace();
                }
            }
        }
    };

    void complain(String message) {
        alert("Error: " + message);
    }

    void alert(String message) {
        // Needs an attached activity, since the builder uses getActivity().
        AlertDialog.Builder bld = new AlertDialog.Builder(getActivity());
        bld.setMessage(message);
        bld.setNeutralButton("OK", null);
        Log.e("TAG", "Showing alert dialog: " + message);
        bld.create().show();
    }


    /**
     * Reports the purchase to the server whether or not the consume succeeded.
     */
    IabHelper.OnConsumeFinishedListener mConsumeFinishedListener = new IabHelper.OnConsumeFinishedListener() {


        public void onConsumeFinished(Purchase purchase, IabResult result) {
            // Same UTC-then-local conversion plus 24 hours as the restore listener.
            SimpleDateFormat dateFormatGmt = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            dateFormatGmt.setTimeZone(TimeZone.getTimeZone("UTC"));

            SimpleDateFormat dateFormatLocal = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Calendar cal = Calendar.getInstance();

            try {
                if (result.isSuccess()) {

                    // Type 1 sends an empty plan id, while other types send the plan_id stored by
                    // onItemBuy.
                    if (subscriptionTypeId == 1) {
                        cal.setTime(new Date(purchase.getPurchaseTime()));
                    /*
                    In App Purchase Params
                     */
                        mNutritionPresenter.planSubscribe("", purchase.getSku(), subscription_id, purchase.getOrderId(),
                                purchase.getToken(), new Timestamp(dateFormatLocal.parse(dateFormatGmt.format(cal.getTime())).getTime() + new Long("86400000")));
                    } else {
                        cal.setTime(new Date(purchase.getPurchaseTime()));
                     /*
                    In App Purchase Params

                     */
                        mNutritionPresenter.planSubscribe(plan_id, purchase.getSku(), subscription_id, purchase.getOrderId(),
                                purchase.getToken(), new Timestamp(dateFormatLocal.parse(dateFormatGmt.format(cal.getTime())).getTime() + new Long("86400000")));
                    }
                } else {
                    // A failed consume still calls planSubscribe with the purchase data.
                    Log.e("tag", "onConsumeFinished error");
                    /*
                    In App Purchase Params
                     */
                    if (subscriptionTypeId == 1) {
                        cal.setTime(new Date(purchase.getPurchaseTime()));
                    /*
                    In App Purchase Params
                     */
                        mNutritionPresenter.planSubscribe("", purchase.getSku(), subscription_id, purchase.getOrderId(),
                                purchase.getToken(), new Timestamp(dateFormatLocal.parse(dateFormatGmt.format(cal.getTime())).getTime() + new Long("86400000")));
                    } else {
                        cal.setTime(new Date(purchase.getPurchaseTime()));
                     /*
                    In App Purchase Params
                     */
                        subscription_id = "3";
                        mNutritionPresenter.planSubscribe(plan_id, purchase.getSku(), subscription_id, purchase.getOrderId(),
                                purchase.getToken(), new Timestamp(dateFormatLocal.parse(dateFormatGmt.format(cal.getTime())).getTime() + new Long("86400000")));
                    }
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }

        }
    };

    /**
     * Releases the purchase helper and nulls it; a busy helper makes dispose throw, which is
     * printed, and the reference is nulled anyway.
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
    public void showProgress() {
        mProgressHandler.showProgress();
    }

    @Override
    public void hideProgress() {
        mProgressHandler.hideProgress();
    }


    @Override
    public void nutritionPlanData(ArrayList<DetailsResponse.DataBean> data, int subscriptionType, String adsstatus) {
        // New rows are appended before the size check, so the size counts every page loaded so
        // far.
        detailsResponse.addAll(data);
        if (detailsResponse.size() > 0) {
            // Page 1 creates a new adapter over detailsResponse; later pages reuse mAdapter, which
            // exists only after page 1 returned rows.
            if (startPage == 1) {
                emptyItem.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);
                mAdapter = new NutritionFragmentRecyclerAdapter(detailsResponse, getActivity(), this, this, subscriptionType);
                mAdapter.updateList(data);
                recyclerView.setAdapter(mAdapter);
                mAdapter.notifyDataSetChanged();


            } else {
                emptyItem.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);
                mAdapter.updateList(data);
                mAdapter.notifyDataSetChanged();


            }
            // The host activity gets the ads status both when rows exist and when the list is
            // empty.
            getadsStatusListener.onadsStatus(adsstatus);
        } else {
            // Shows the empty-state text when no rows have been loaded at all.
            emptyItem.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
            getadsStatusListener.onadsStatus(adsstatus);
        }

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // The host activity must implement GetadsStatusListener; otherwise attach fails with a
            // ClassCastException.
            getadsStatusListener = (GetadsStatusListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException("Implement message interface");
        }
    }

    /**
     * Callback through which the host activity receives the ads status string from each page
     * response.
     */
    public interface GetadsStatusListener {
        public void onadsStatus(String adsStatus);
    }

    @Override
    public void receivedBroadcast() {

    }

    @Override
    public void onClick(int position, int itemId) {
        // The adapter hands out positions in its filtered list: look that row up in the loaded list.
        position = detailsResponse.indexOf(mAdapter.mFilteredList.get(position));
        // The reassigned parameter shadows the field position, so the field set by onItemBuy is
        // left unchanged. If the filtered row is not in detailsResponse, indexOf returns -1 and
        // the get calls below throw.
        ArrayList<DetailsResponse.DataBean.DayTitlesBean> dayTitleData = new ArrayList<>();
        ArrayList<DetailsResponse.DataBean.WeekTitlesBean> weekTitleData = new ArrayList<>();

        dayTitleData.addAll(detailsResponse.get(position).getDay_titles());
        weekTitleData.addAll(detailsResponse.get(position).getWeek_titles());
        // Routes by plan type name ignoring case: "Weekly Plan" opens WeeksPlanActivity, "Daily
        // Plan" opens DaysVideosActivity, and every other name opens WeekVideosActivity, each with
        // the full list and the row index.
        if (detailsResponse.get(position).getType_of_plan_name().equalsIgnoreCase("Weekly Plan"))
            startActivity(WeeksPlanActivity.createIntent(getActivity(), weekTitleData, dayTitleData, itemId, detailsResponse.get(position).getPlan_type_id(), 3, detailsResponse, detailsResponse.get(position).getPlan_image(), position));
        else if (detailsResponse.get(position).getType_of_plan_name().equalsIgnoreCase("Daily Plan")) {
            detailsResponse.get(position).getPlan_id();
            startActivity(DaysVideosActivity.createIntent(getActivity(), dayTitleData, 0, itemId, detailsResponse.get(position).getPlan_type_id(), 3, detailsResponse, detailsResponse.get(position).getPlan_image(), position));

        } else
            startActivity(new Intent(WeekVideosActivity.createIntent(getActivity(), itemId, 1, 1, detailsResponse.get(position).getPlan_type_id(), 3, detailsResponse.get(position).getPlan_name(), detailsResponse, position)));

    }

    @Override
    public void onResume() {
        super.onResume();
        // Registers only when not already registered, since onStart also registers.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void fetchPlan(FetchMyPlans fetchPlanList) {
        startPage = 1;
        scrollListener.resetState();
        detailsResponse.clear();
        if (mAdapter != null) {
            mAdapter.clearAll();
            mAdapter.notifyDataSetChanged();
        }
        fetchNutritionPlanData((int) startPage);

    }

    private void fetchNutritionPlanData(int pageNumber) {
        // The presenter is null only before injection in onCreateView.
        if (mNutritionPresenter != null)
            mNutritionPresenter.getNutritionPlan(3, pageNumber);
    }



    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        // Errors are shown against recyclerView, so the view must still exist when the presenter
        // reports them.
        mAppUtils.showErrorMessage(recyclerView, e);
    }

    @Override
    public void onException(String message) {
        mAppUtils.showSnackBar(recyclerView, message);
    }

    /**
     * Filters the adapter's visible rows; nothing happens before the first page has created the
     * adapter.
     */
    public void setFilteredList(String query) {
        if (mAdapter != null)
            mAdapter.getFilter().filter(query);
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

    /**
     * Reads the payload but returns true for every purchase.
     */
    boolean verifyDeveloperPayload(Purchase p) {
        String payload = p.getDeveloperPayload();
        return true;
    }


    @Override
    public void onItemBuy(String plan_id, int position, int subscriptionTypeId) {
        // The adapter hands out positions in its filtered list: look that row up in the loaded list.
        position = detailsResponse.indexOf(mAdapter.mFilteredList.get(position));

        this.subscriptionTypeId = subscriptionTypeId;
        this.selectedPosition = position;
        String RESTALL_PURCHSE = "";
        // Type 2 labels each option with the restore-purchase text; other types use the
        // subscription text.
        if (subscriptionTypeId == 2) {

            RESTALL_PURCHSE = mPrefs.getConstants().getConstants().get(0).getRESTALL_PURCHSE();
        } else {
            RESTALL_PURCHSE = mPrefs.getConstants().getConstants().get(0).getSUBSCRIPTION();

        }
        // With at least one option, option 0 becomes the default product and the only checked
        // option.
        if (detailsResponse.get(position).getSubscription_options().size() > 0) {

            inAppProductId = detailsResponse.get(position).getSubscription_options().get(0).getAndroid_product_id();
            mImgsubscriptioncheck1.setVisibility(View.VISIBLE);
            mImgsubscriptioncheck2.setVisibility(View.GONE);
            mImgsubscriptioncheck3.setVisibility(View.GONE);
        }

        // One option: type 2 shows only the label and price, while other types prefix the
        // localized Monthly or Yearly name. Example: "Monthly" at 9.99 shows the monthly name, two
        // spaces, the label and " - $9.99".
        if (detailsResponse.get(position).getSubscription_options().size() == 1) {

            if (subscriptionTypeId == 2) {
                mTvSubscrption1.setText(RESTALL_PURCHSE + "   - $" + detailsResponse.get(position).getSubscription_options().get(0).getPrice());
            } else {
                String subscriptionName1="";
                if(detailsResponse.get(position).getSubscription_options().get(0).getSubscription_name().equalsIgnoreCase("Monthly")){
                    subscriptionName1=mPrefs.getConstants().getConstants().get(0).getMONTHLY();
                }else if(detailsResponse.get(position).getSubscription_options().get(0).getSubscription_name().equalsIgnoreCase("Yearly")){
                    subscriptionName1=mPrefs.getConstants().getConstants().get(0).getYEARLY();
                }
                mTvSubscrption1.setText(subscriptionName1 + "  " + RESTALL_PURCHSE + " - $" + detailsResponse.get(position).getSubscription_options().get(0).getPrice());
            }
            // Hides rows 2 and 3 and both dividers so only the single option and restore remain.
            llplansubscription2.setVisibility(View.GONE);
            llplansubscription3.setVisibility(View.GONE);
            viewsubscription2.setVisibility(View.GONE);
            viewsubscription1.setVisibility(View.GONE);
        } else if (detailsResponse.get(position).getSubscription_options().size() == 2) {


            // Two options: a name other than Monthly or Yearly gives an empty prefix, so the label
            // starts with spaces.
            String subscriptionName1="";
            if(detailsResponse.get(position).getSubscription_options().get(0).getSubscription_name().equalsIgnoreCase("Monthly")){
                subscriptionName1=mPrefs.getConstants().getConstants().get(0).getMONTHLY();
            }else if(detailsResponse.get(position).getSubscription_options().get(0).getSubscription_name().equalsIgnoreCase("Yearly")){
                subscriptionName1=mPrefs.getConstants().getConstants().get(0).getYEARLY();
            }

            mTvSubscrption1.setText(subscriptionName1 + "  " + RESTALL_PURCHSE + " - $" + detailsResponse.get(position).getSubscription_options().get(0).getPrice());

            String subscriptionName2="";
            if(detailsResponse.get(position).getSubscription_options().get(1).getSubscription_name().equalsIgnoreCase("Monthly")){
                subscriptionName2=mPrefs.getConstants().getConstants().get(0).getMONTHLY();
            }else if(detailsResponse.get(position).getSubscription_options().get(1).getSubscription_name().equalsIgnoreCase("Yearly")){
                subscriptionName2=mPrefs.getConstants().getConstants().get(0).getYEARLY();
            }

            mTvSubscrption2.setText(subscriptionName2 + "  " +RESTALL_PURCHSE  + " - $" + detailsResponse.get(position).getSubscription_options().get(1).getPrice());

            llplansubscription3.setVisibility(View.GONE);
            viewsubscription2.setVisibility(View.GONE);
            // Rows hidden by an earlier one-option dialog are made visible again here.
            llplansubscription2.setVisibility(View.VISIBLE);
            viewsubscription1.setVisibility(View.VISIBLE);
        } else if (detailsResponse.get(position).getSubscription_options().size() == 3) {
            // Three options get the same naming as the two-option case, and every row and divider
            // is shown.
            String subscriptionName1="";
            if(detailsResponse.get(position).getSubscription_options().get(0).getSubscription_name().equalsIgnoreCase("Monthly")){
                subscriptionName1=mPrefs.getConstants().getConstants().get(0).getMONTHLY();
            }else if(detailsResponse.get(position).getSubscription_options().get(0).getSubscription_name().equalsIgnoreCase("Yearly")){
                subscriptionName1=mPrefs.getConstants().getConstants().get(0).getYEARLY();
            }
            String subscriptionName2="";
            if(detailsResponse.get(position).getSubscription_options().get(1).getSubscription_name().equalsIgnoreCase("Monthly")){
                subscriptionName2=mPrefs.getConstants().getConstants().get(0).getMONTHLY();
            }else if(detailsResponse.get(position).getSubscription_options().get(1).getSubscription_name().equalsIgnoreCase("Yearly")){
                subscriptionName2=mPrefs.getConstants().getConstants().get(0).getYEARLY();
            }
            String subscriptionName3="";
            if(detailsResponse.get(position).getSubscription_options().get(2).getSubscription_name().equalsIgnoreCase("Monthly")){
                subscriptionName3=mPrefs.getConstants().getConstants().get(0).getMONTHLY();
            }else if(detailsResponse.get(position).getSubscription_options().get(2).getSubscription_name().equalsIgnoreCase("Yearly")){
                subscriptionName3=mPrefs.getConstants().getConstants().get(0).getYEARLY();
            }

            mTvSubscrption1.setText(subscriptionName1 + "  " + RESTALL_PURCHSE + " - $" + detailsResponse.get(position).getSubscription_options().get(0).getPrice());
            mTvSubscrption2.setText(subscriptionName2 + "  " + RESTALL_PURCHSE + " - $" + detailsResponse.get(position).getSubscription_options().get(1).getPrice());
            mTvSubscrption3.setText(subscriptionName3 + "  " + RESTALL_PURCHSE + " - $" + detailsResponse.get(position).getSubscription_options().get(2).getPrice());
            llplansubscription2.setVisibility(View.VISIBLE);
            llplansubscription3.setVisibility(View.VISIBLE);
            viewsubscription2.setVisibility(View.VISIBLE);
            viewsubscription1.setVisibility(View.VISIBLE);
        }

        // Stored after relabelling but before show, so the option listeners and the billing
        // callbacks read this row.
        this.plan_id = plan_id;


        this.position = position;
        // The restore row is relabelled for every row, whatever the count of options.
        mTvSubscrption4.setText(mPrefs.getConstants().getConstants().get(0).getTB_RESTORE_PURCHASE());

        mDialogSubscription.show();

    }

    @Override
    public void myPlanSubscribe(PlanSubscribeResponse response) {
        // Status 200 posts FetchMyPlans, which this fragment also handles, so the list reloads
        // from page 1.
        if (response.getStatus() == 200) {
            EventBus.getDefault().post(new FetchMyPlans());
        } else {
            // Any other status resets the stored row's status in the adapter to 0.
            mAdapter.updateStatus(position, 0);
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The helper is released once any running operation finishes, then nulled so later
        // purchase calls see no helper.
        if (iabHelper != null) {
            iabHelper.disposeWhenFinished();
            iabHelper = null;
        }

        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        // Hides any progress still shown and detaches the presenter so late responses do not reach
        // a destroyed view.
        mProgressHandler.hideProgress();
        mNutritionPresenter.detachView();

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Log.d("tag", "onActivityResult(" + requestCode + "," + resultCode + "," + data);

        // Only RESULT_OK results with request code 1017, the code purchaseItem launches with,
        // reach the helper; other results never call its purchase listener.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 1017) {

                if (iabHelper == null) {
                    return;
                }

                // Pass on the activity result to the helper for handling
                if (!iabHelper.handleActivityResult(requestCode, resultCode, data)) {
                    // Results the helper did not handle go on to the fragment's default handling.
                    super.onActivityResult(requestCode, resultCode, data);
                    Timber.e("onActivityResult REQUEST_CODE_PURCHASE_TRAINING");
                }
            }
        }
    }

    /**
     * Starts the purchase flow for inAppProductId; a matching success continues to consumeItem and
     * then to mConsumeFinishedListener.
     */
    void purchaseItem() {
        try {
            if (iabHelper != null) {
                // Clears any async flag left by an earlier billing operation so the new flow is
                // not refused as busy.
                iabHelper.flagEndAsync();
            }

            // Uses request code 1017 and the payload "mypurchasetoken"; a null iabHelper throws
            // here, and confirmSubscriptionDialog catches it.
            iabHelper.launchSubscriptionPurchaseFlow(getActivity(), inAppProductId, 1017, (result, info) -> {
                if (result.isFailure()) {
                    complain(result.getMessage());

                    return;
                }
                // Continues only when the purchased SKU equals the product chosen in the dialog.
                if (info.getSku().equals(inAppProductId)) {
                    consumeItem();
                }

            }, "mypurchasetoken");
        } catch (IabHelper.IabAsyncInProgressException e) {
            e.printStackTrace();
        }
    }

    /**
     * Queries inventory so mReceivedInventoryListener can find the purchase to consume.
     */
    public void consumeItem() {
        try {
            iabHelper.queryInventoryAsync(mReceivedInventoryListener);
        } catch (IabHelper.IabAsyncInProgressException e) {
            e.printStackTrace();
        }
    }

    Purchase premiumPurchase = null;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(FetchDataSync fetchDataSync) {
        startPage = 1;
        scrollListener.resetState();
        detailsResponse.clear();
        if (mAdapter != null) {
            mAdapter.clearAll();
            mAdapter.notifyDataSetChanged();
        }
        fetchNutritionPlanData((int) startPage);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registers for events while started; onStop unregisters.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Option labels in the subscription dialog, found in onViewCreated and filled in onItemBuy.
     */
    private TextView mTvSubscrption1;
    private TextView mTvSubscrption2;
    private TextView mTvSubscrption3;
    private TextView mTvSubscrption4;

    /**
     * Play product id of the chosen option, set by onItemBuy and the option listeners, then read
     * by the purchase, SKU check and consume steps.
     */
    private String inAppProductId = "";


}
