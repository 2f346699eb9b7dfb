/*
 * Shows the signed-in user's subscribed workout plans in a paged list and keeps that list in step
 * with the user's Play Store subscriptions. onCreateView injects the presenter, builds the list
 * with an endless-scroll listener, asks for page 1 through fetchSubscribedPlan and binds the
 * in-app billing service. Pages come back in myPlanData, which appends them to detailsResponse,
 * the same list the adapter shows. Three seconds after each page, myPlanData reads owned
 * subscriptions, finds non-renewing ones past their month or year term, and asks the presenter to
 * unsubscribe those product ids. A FetchMyPlans event reloads from page 1, while Realm tables hold
 * per-user purchase records and pending subscribe timestamps.
 */
package com.bririrex.module.home.fragments.myplans;

import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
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
import android.view.Window;
import android.view.WindowManager;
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
import com.bririrex.interfaces.OnDialogButtonClickListener;
import com.bririrex.model.realm.SubscribeData;
import com.bririrex.model.response.ConstantsResponse;
import com.bririrex.model.response.DetailsResponse;
import com.bririrex.model.response.PlanSubscribeResponse;
import com.bririrex.module.RealmData;
import com.bririrex.module.home.daysvideo.DaysVideosActivity;
import com.bririrex.module.home.weeksplan.WeeksPlanActivity;
import com.bririrex.module.home.weekvideo.WeekVideosActivity;
import com.bririrex.utils.AppUtils;
import com.bririrex.utils.DialogsUtil;
import com.bririrex.utils.EndlessRecyclerViewScrollListener;
import com.bririrex.utils.PreferenceManager;
import com.bririrex.utils.ProgressBarHandler;
import com.bririrex.utils.UtilsModule;

import io.realm.Realm;
import io.realm.RealmResults;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class MyPlansFragment extends BaseFragment implements MyPlansView, MyPlansFragmentRecyclerAdapter.RefreshonSearch, OnDialogButtonClickListener {
    /**
     * Root view from onCreateView; myPlanData checks it is non-null before touching the list
     * views.
     */
    View v;
    /**
     * Every row loaded so far across pages, in load order; the adapter is built on this same list
     * and onClick indexes into it.
     */
    ArrayList<DetailsResponse.DataBean> detailsResponse = new ArrayList<>();
    /**
     * Last page requested; fetchSubscribedPlan resets it to 1 and loadNextDataFromApi raises it.
     */
    long startPage = 1;
    @Inject
    MyPlansPresenter mMyPlansPresenter;
    @Inject
    AppUtils mAppUtils;
    /**
     * No-plans dialog opened by myPlanData; kept so onPause and the negative button can dismiss
     * it.
     */
    AlertDialog mAlertDialog;
    @Inject
    ProgressBarHandler mProgressHandler;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.emptyItem)
    TextView emptyItem;
    @Inject
    DialogsUtil mDialogUtil;
    @Inject
    PreferenceManager mPrefs;
    private MyPlansFragmentRecyclerAdapter mAdapter;
    private LinearLayoutManager mLinearLayoutManager;
    @BindView(R.id.myPlanLayout)
    LinearLayout myPlanLayout;
    private EndlessRecyclerViewScrollListener scrollListener;
    /**
     * Set to 1 by onApiHitResult so the next non-empty page posts FetchDataSync; myPlanData sets
     * it back to 0 after any non-empty result.
     */
    int hitapi;
    /**
     * Both listeners are the host context, cast in onAttach.
     */
    FirstPageFragmentListener firstPageListener;
    GetadsStatusListener getadsStatusListener;
    /**
     * Default Realm instance, opened in onCreateView and again in subscribePlanApiHit.
     */
    Realm realm;
    private int image = R.drawable.dummy_sample_img;
    /**
     * Billing service binder, non-null only between onServiceConnected and onServiceDisconnected;
     * every billing call checks it first.
     */
    private IInAppBillingService mService;
    /**
     * sku is shared: getProductId writes an order id into it, the delayed block in myPlanData
     * writes a product id, and HitApiToSubscribe reads whichever was written last. productID holds
     * a comma-joined list of product ids to unsubscribe and keeps its value between runs.
     */
    String productID = "", sku = "";
    /**
     * Raw purchase JSON strings collected by getProductId; appended to and never cleared here, so
     * a non-empty list only means some purchase was read at least once.
     */
    ArrayList<String> productIDs = new ArrayList<>();

    /**
     * Binding is asynchronous, so billing calls made before onServiceConnected find mService null
     * and do nothing.
     */
    private ServiceConnection mServiceConn = new ServiceConnection() {
        @Override
        public void onServiceDisconnected(ComponentName name) {
            mService = null;
        }

        @Override
        public void onServiceConnected(ComponentName name,
                                       IBinder service) {
            mService = IInAppBillingService.Stub.asInterface(service);
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        v = inflater.inflate(R.layout.fragment_my_plans, container, false);

        // Injection must come before attachView and setContext below, which use the injected
        // fields.
        DaggerMyPlansComponent.builder()
                .utilsModule(new UtilsModule(getContext()))
                .myPlansModule(new MyPlansModule(getContext()))
                .build().inject(this);

        mMyPlansPresenter.attachView(this);
        mProgressHandler.setContext(getContext());

        // Window.setStatusBarColor exists only from API 21; older devices keep the default status
        // bar.
        if (Build.VERSION.SDK_INT >= 21) {
            Window window = getActivity().getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.parseColor(mPrefs.getcolorfrompref()));
        }

        // Binds the annotated views; recyclerView, emptyItem and myPlanLayout are null until this
        // runs.
        ButterKnife.bind(MyPlansFragment.this, v);

        realm = Realm.getDefaultInstance();

        mPrefs.setNavigationItem("0");
        // On first creation the billing service is bound only further down, so mService is still
        // null here and these calls find no purchases; later calls from setUserVisibleHint and
        // onResume can.
        getProductId();
        subscribePlanApiHit();
        HitApiToSubscribe();

        Log.e("--->>", "onCreateView");
        mLinearLayoutManager = new LinearLayoutManager(getActivity());
        DividerItemDecoration horizontalDecoration = new DividerItemDecoration(recyclerView.getContext(), DividerItemDecoration.VERTICAL);
        Drawable horizontalDivider = ContextCompat.getDrawable(getActivity(), R.drawable.horizontal_divider);
        horizontalDecoration.setDrawable(horizontalDivider);
        recyclerView.addItemDecoration(horizontalDecoration);
        recyclerView.setLayoutManager(mLinearLayoutManager);
        myPlanLayout.setBackgroundColor(Color.parseColor(mPrefs.getcolorfrompref()));
        // The adapter gets detailsResponse itself, and the fragment passes itself so the adapter
        // can reach onRefresh and onClick.
        mAdapter = new MyPlansFragmentRecyclerAdapter(detailsResponse, getContext(), MyPlansFragment.this);
        recyclerView.setAdapter(mAdapter);
        // onLoadMore fires as the user scrolls near the end; the page number it passes is ignored
        // in favour of startPage.
        scrollListener = new EndlessRecyclerViewScrollListener(mLinearLayoutManager) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                // load the data for the next page
                loadNextDataFromApi();
            }
        };
        recyclerView.addOnScrollListener(scrollListener);
        // From page 1 into an emptied list, also for a view made again after later pages loaded.
        fetchSubscribedPlan();

        Log.e("tag", "bind service ");
        // Intent for the Play Store in-app billing service; setPackage limits the bind to the Play
        // Store app.
        Intent serviceIntent =
                new Intent("com.android.vending.billing.InAppBillingService.BIND");
        serviceIntent.setPackage("com.android.vending");
        getActivity().bindService(serviceIntent, mServiceConn, Context.BIND_AUTO_CREATE);

        // Hint text comes from the first entry of the server constants stored in preferences.
        emptyItem.setHint(mPrefs.getConstants().getConstants().get(0).getRESTALL_NOITEM());
        emptyItem.setHintTextColor(Color.parseColor(mPrefs.gettextcolorfrompref()));

        return v;
    }

    /**
     * Example: after page 1 returned 4 rows, startPage becomes 2 and 4 >= 4, so page 2 is
     * requested; had page 1 returned 3 rows, 3 >= 4 fails and nothing is fetched, though startPage
     * still moves to 2 and each later scroll raises it further.
     */
    public void loadNextDataFromApi() {
        startPage++;
        // Only while every page so far came back full (4 rows): a short page was the last one.
        if (detailsResponse.size() >= 4 * (startPage - 1)) {
            fetchMyPlanData((int) startPage);
        }
    }

    /**
     * Three seconds after the call, records the current sku in Realm for the signed-in user when
     * subId in preferences is 0 and getProductId has read at least one purchase. The delay gives a
     * billing lookup time to fill productIDs and sku first.
     */
    void HitApiToSubscribe() {
        new Handler().postDelayed(new Runnable() {
            public void run() {
                if (mPrefs.getsubId() == 0) {
                    boolean found = false;
                    if (productIDs.size() > 0) {
                        RealmResults<RealmData> realm_datum = realm.where(RealmData.class).findAll();
                        if (realm_datum.size() > 0) {
                            for (int i = 0; i < realm_datum.size(); i++) {
                                // The two clauses together reduce to the record's purchase id
                                // matching sku, ignoring case; the user id comparison cancels out.
                                if ((realm_datum.get(i).getUser_Id().equalsIgnoreCase(mPrefs.getUserData().getUser_id()) || realm_datum.get(i).getPurchase_ID().equalsIgnoreCase(sku)) && (!realm_datum.get(i).getUser_Id().equalsIgnoreCase(mPrefs.getUserData().getUser_id()) || realm_datum.get(i).getPurchase_ID().equalsIgnoreCase(sku))) {
                                    found = true;
                                    break;
                                }
                            }
                            // store the purchase only when no existing record matches
                            if (!found) {
                                insertIntoDataBase(sku);
                            }
                        } else {
                            // With no stored records, the sku is stored without any check.
                            insertIntoDataBase(sku);
                        }
                    }
                }
            }
        }, 3000);
    }

    /**
     * Requests the given page through fetchMyPlanData once injection has set the presenter.
     */
    private void fetchFreeWorkoutPlanData(int ids) {
        if (mMyPlansPresenter != null)
            fetchMyPlanData(ids);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Log.e("--->>", "onViewCreated");
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void planUnSubscribe() {
        // Posts FetchMyPlans, which this fragment receives in fetchPlan and answers by reloading
        // from page 1.
        EventBus.getDefault().post(new FetchMyPlans());
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd/MM/yyyy");
            Date firstDate = simpleDateFormat.parse("6/09/2017");
            Date secondDate = simpleDateFormat.parse("10/09/2017");

            int value = firstDate.compareTo(secondDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void myPlanSubscribe(PlanSubscribeResponse planSubscribeResponse) {
        // Only a status of 200 triggers the reload; other statuses are dropped without notice.
        if (planSubscribeResponse.getStatus() == 200) {
            EventBus.getDefault().post(new FetchMyPlans());
        }
    }

    /**
     * Reloads from page 1, flags hitapi so that reload posts FetchDataSync, and deletes stored
     * SubscribeData rows carrying the returned time_stamp.
     */
    @Override
    public void onApiHitResult(String time_stamp) {
        //refresh api and delete record
        hitapi = 1;
        RealmResults<SubscribeData> results = realm.where(SubscribeData.class).findAll();
        fetchSubscribedPlan();
        for (SubscribeData result : results) {
            Log.e("--->>>DbbeforeDel", result.getUser_Id().concat(" " + result.getTime_stamp()));
        }
        // The delete runs only when some row matches both the timestamp and the signed-in user,
        // but it then removes every row with that timestamp, whatever its user.
        if (results.size() > 0) {
            for (SubscribeData result : results) {
                if (result.getTime_stamp().equalsIgnoreCase(time_stamp) && result.getUser_Id().equalsIgnoreCase(mPrefs.getUserData().getUser_id())) {
                    try {
                        // Exceptions from the delete are caught and ignored.
                        realm.beginTransaction();
                        RealmResults<SubscribeData> rows = realm.where(SubscribeData.class).equalTo("time_stamp", time_stamp).findAll();
                        rows.deleteAllFromRealm();
                        realm.commitTransaction();
                    } catch (Exception e) {
                    }
                }
            }

            for (SubscribeData result : realm.where(SubscribeData.class).findAll()) {
                Log.e("--->>>Db", result.getUser_Id().concat(" " + result.getTime_stamp()));
            }
        }
    }

    /**
     * Opens the default Realm again into realm and, when rows exist but no plans are loaded yet,
     * logs once per row of the signed-in user; it changes no data.
     */
    void subscribePlanApiHit() {
        realm = Realm.getDefaultInstance();
        RealmResults<SubscribeData> results = realm.where(SubscribeData.class).findAll();
        if (results.size() > 0 && detailsResponse.size() <= 0) {
            for (SubscribeData data : results) {
                if (mPrefs.getUserData().getUser_id().equalsIgnoreCase(data.getUser_Id())) {
                    Log.e("---", "api hit " + results.size());
                }
            }
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Runs the billing lookup and Realm record steps each time the page becomes visible, but
        // only after onCreateView's injection has set the presenter; earlier visibility calls are
        // ignored.
        if (isVisibleToUser && mMyPlansPresenter != null) {
            getProductId();
            subscribePlanApiHit();
            HitApiToSubscribe();
        }
    }

    /**
     * Creates a RealmData row pairing the given purchase id with the signed-in user inside its own
     * transaction.
     */
    void insertIntoDataBase(String productid) {
        realm.beginTransaction();
        RealmData data = realm.createObject(RealmData.class);
        data.setPurchase_ID(productid);
        data.setUser_Id(mPrefs.getUserData().getUser_id());
        realm.commitTransaction();
    }

    /**
     * Reads owned subscriptions: for each purchase JSON it stores the orderId in sku and the whole
     * JSON in productIDs, so after the loop sku holds the last purchase's order id. A JSON item
     * that fails to parse is skipped, and with no service bound nothing happens.
     */
    void getProductId() {
        try {
            Bundle ownedItems = null;
            if (mService != null) {
                ownedItems = mService.getPurchases(6, getContext().getPackageName(), "subs", null);

                int response = ownedItems.getInt("RESPONSE_CODE");
                // A response code of 0 is billing success; any other code leaves sku and
                // productIDs unchanged.
                if (response == 0) {
                    ArrayList<String> ownedSkus =
                            ownedItems.getStringArrayList("INAPP_PURCHASE_DATA_LIST");
                    for (String json : ownedSkus) {
                        try {
                            Log.d("---->>>TEST1", json);
                            JSONObject object = new JSONObject(json);
                            sku = object.getString("orderId");
                            productIDs.add(json);
                        } catch (Exception e) {
                        }
                    }
                }
            }
        } catch (RemoteException e) {
            e.printStackTrace();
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
    public void myPlanData(final ArrayList<DetailsResponse.DataBean> dataBeen, final String ads_status, final String cureent_date) {
        // Appends rather than replaces; fetchSubscribedPlan clears the list before asking for page
        // 1.
        detailsResponse.addAll(dataBeen);
        if (detailsResponse.size() > 0) {
            if (detailsResponse.size() != 0 && v != null) {
                emptyItem.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);
                mAdapter.updateList(detailsResponse);
                mAdapter.notifyDataSetChanged();
                // Only the first non-empty result after onApiHitResult posts FetchDataSync, since
                // hitapi is reset just below.
                if (hitapi == 1) {
                    EventBus.getDefault().post(new FetchDataSync());
                }
            }
            getadsStatusListener.onadsStatus(ads_status);
            hitapi = 0;
        } else {
            // onCreateView stores navigation item "0"; any other stored value means another tab is
            // shown, so the dialog is dismissed instead of opened.
            if (mPrefs.getNavigationItemFromPref() != null && Integer.parseInt(mPrefs.getNavigationItemFromPref()) != 0) {
                if (mAlertDialog != null) {
                    mAlertDialog.dismiss();
                }
            } else {
                recyclerView.setVisibility(View.GONE);
                getadsStatusListener.onadsStatus(ads_status);
                Log.e(">>>called", "open dialog");
                // This fragment is the dialog's click listener, so its OK button calls
                // onPositiveButtonClicked.
                mAlertDialog = mDialogUtil.openAlertDialog(getContext(), mPrefs.getConstants().getConstants().get(0).getYOU_HAVE_NO_PLANS_CURRENTLY_CHECK_OUT_FREE_WORKOUT_PLANS(), mPrefs.getConstants().getConstants().get(0).getOK(), "", this).show();
                // The title view is looked up by the framework id android:id/alertTitle so it can
                // take the color stored in preferences.
                int textViewId = mAlertDialog.getContext().getResources().getIdentifier("android:id/alertTitle", null, null);
                TextView tv = mAlertDialog.findViewById(textViewId);
                try {
                    tv.setTextColor(Color.parseColor(mPrefs.getcolorfrompref()));
                } catch (NumberFormatException e) {
                }
            }
        }
        // Kept so the delayed block can check for a context after the fragment may have detached.
        final MyPlansFragment activity = this;
        // Runs three seconds later through a Handler on the calling thread's looper; by then the
        // billing service may have connected.
        new Handler().postDelayed(() -> {
            Bundle ownedItems;
            try {
                if (mService != null) {
                    ownedItems = mService.getPurchases(6, getContext().getPackageName(), "subs", null);

                    int response = ownedItems.getInt("RESPONSE_CODE");
                    if (response == 0) {
                        ArrayList<String> ownedSkus =
                                ownedItems.getStringArrayList("INAPP_PURCHASE_DATA_LIST");
                        for (String json : ownedSkus) {
                            try {
                                Log.d("---->>>TEST", json);
                                JSONObject object = new JSONObject(json);
                                // Here sku is the purchase's productId, overwriting the order id
                                // getProductId stored.
                                sku = object.getString("productId");

                                // purchaseTime is milliseconds since the epoch, turned into a
                                // formatted date below.
                                String purchsedate = object.getString("purchaseTime");

                                boolean autoRenewing = Boolean.parseBoolean(object.getString("autoRenewing"));

                                ArrayList<String> skuList = new ArrayList<>();
                                skuList.add(sku);
                                Bundle querySkus = new Bundle();
                                querySkus.putStringArrayList("ITEM_ID_LIST", skuList);
                                // Asks for the details of this one sku to learn its
                                // subscriptionPeriod.
                                Bundle skudetail = mService.getSkuDetails(6, "com.cbtraining.app",
                                        "subs", querySkus);
                                int response1 = skudetail.getInt("RESPONSE_CODE");
                                if (response1 == 0) {
                                    ArrayList<String> ownedSkuDetail =
                                            skudetail.getStringArrayList("DETAILS_LIST");
                                    for (String purchasedata : ownedSkuDetail) {
                                        try {
                                            JSONObject object1 = new JSONObject(purchasedata);
                                            String access_id = object1.getString("productId");
                                            String subscriptionPeriod = object1.getString("subscriptionPeriod");

                                            // Only the details entry for the purchased sku is
                                            // used.
                                            if (sku.equals(access_id)) {
                                                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss");
                                                String purchase_date = getDate(Long.valueOf(purchsedate), "yyyy-MM-dd hh:mm:ss");
                                                Date newDate = null;
                                                // Monthly term: expiry is purchase time plus one
                                                // month; if the server date is on or after that and
                                                // the subscription does not auto-renew, the sku is
                                                // collected for unsubscribing.
                                                if (subscriptionPeriod.equalsIgnoreCase("P1M")) {
                                                    try {
                                                        newDate = new Date(simpleDateFormat.parse(purchase_date).getTime());
                                                    } catch (ParseException e) {
                                                        e.printStackTrace();
                                                    }
                                                    // If parsing failed, newDate is still null, and the
                                                    // NullPointerException here is caught by the outer
                                                    // handler, which shows a toast.
                                                    newDate.setMonth(newDate.getMonth() + 1);
                                                    String month_expiry_date = getDate(newDate.getTime(), "yyyy-MM-dd hh:mm:ss");
                                                    boolean compareDate = comparsionTwoDates(cureent_date, month_expiry_date);
                                                    if (compareDate) {
                                                        if (!autoRenewing) {
                                                            StringBuilder stringBuilder = new StringBuilder();
                                                            // Adds the sku once for each plan in this page with
                                                            // is_subscribed 0 and each of its matching
                                                            // subscription options, followed by a comma.
                                                            for (int i = 0; i < dataBeen.size(); i++)
                                                                if (dataBeen.get(i).getIs_subscribed() == 0) {
                                                                    for (int j = 0; j < dataBeen.get(i).getSubscription_options().size(); j++)
                                                                        if (sku.equalsIgnoreCase(dataBeen.get(i).getSubscription_options().get(j).getAndroid_product_id())) {
                                                                            stringBuilder.append(dataBeen.get(i).getSubscription_options().get(j).getAndroid_product_id());
                                                                            stringBuilder.append(",");
                                                                        }
                                                                }
                                                            // Drops the trailing comma: "a,a," becomes "a,a".
                                                            // When nothing matched, productID keeps its earlier
                                                            // value.
                                                            if (stringBuilder.length() > 0)
                                                                productID = stringBuilder.substring(0, stringBuilder.lastIndexOf(","));
                                                        }
                                                    }
                                                    Log.e("tag", "compareDate :" + compareDate + ",  " + sku + " , " + productID);
                                                } else if (subscriptionPeriod.equalsIgnoreCase("P1Y")) {
                                                    newDate = null;
                                                    try {
                                                        newDate = new Date(simpleDateFormat.parse(purchase_date).getTime());
                                                    } catch (ParseException e) {
                                                        e.printStackTrace();
                                                    }
                                                    // Date.getYear counts from 1900 and setYear takes
                                                    // the same base, so adding 1 moves the date one year
                                                    // on.
                                                    int year = newDate.getYear() + 1;
                                                    newDate.setYear(year);
                                                    String year_expiry_date = getDate(newDate.getTime(), "yyyy-MM-dd hh:mm:ss");
                                                    boolean compareDate = comparsionTwoDates(cureent_date, year_expiry_date);
                                                    if (compareDate) {
                                                        if (!autoRenewing) {
                                                            StringBuilder stringBuilder = new StringBuilder();
                                                            for (int i = 0; i < dataBeen.size(); i++)
                                                                if (dataBeen.get(i).getIs_subscribed() == 1) {
                                                                    for (int j = 0; j < dataBeen.get(i).getSubscription_options().size(); j++)
                                                                        if (sku.equalsIgnoreCase(dataBeen.get(i).getSubscription_options().get(j).getAndroid_product_id())) {
                                                                            stringBuilder.append(dataBeen.get(i).getSubscription_options().get(j).getAndroid_product_id());
                                                                            stringBuilder.append(",");
                                                                        }
                                                                }
                                                            if (stringBuilder.length() > 0)
                                                                productID = stringBuilder.substring(0, stringBuilder.lastIndexOf(","));
                                                        }
                                                    }
                                                    Log.e("tag", "compareDate 1:" + compareDate + ",  " + sku + " , " + productID);
                                                }
                                            }
                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                        }
                                    }
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                        Log.e(">>>Subscribed", sku);
                        if ((sku != null) || (sku != "")) {
                            // The presenter is asked to unsubscribe whenever productID is
                            // non-empty, including a value left from an earlier run.
                            if (productID.length() > 0)
                                mMyPlansPresenter.planUnSubscribe(productID);
                        }
                    }
                }

            } catch (RemoteException e) {
                e.printStackTrace();
            } catch (NullPointerException e) {
                e.printStackTrace();
                if (activity.getContext() != null) {
                    Toast.makeText(activity.getContext(), "Please try later", Toast.LENGTH_SHORT).show();
                }
            }
        }, 3000);
    }

    /**
     * Returns true when the current date is at or after the expiry date, false when it is earlier
     * or either string fails to parse. Both strings must follow the yyyy-MM-dd hh:mm:ss pattern
     * that getDate produces.
     */
    private boolean comparsionTwoDates(String current_date, String expiry_date) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss");
        try {

            if (sdf.parse(current_date).compareTo(sdf.parse(expiry_date)) < 0) {
                System.out.println("date2 is Greater than my date1");
                return false;
            }
        } catch (ParseException e) {
            e.printStackTrace();
            return false;
        }
        return true;

    }

    /**
     * Formats a millisecond timestamp with the given pattern in the device's default time zone.
     */
    private String getDate(long timeStamp, String dateFormat) {
        SimpleDateFormat sdf = new SimpleDateFormat(dateFormat);
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(timeStamp);
        String date = sdf.format(cal.getTime());
        return date;
    }

    @Override
    public void onResume() {
        super.onResume();
        // EventBus registration stays in place until onDestroy, so the billing lookup and Realm
        // record steps here run only on the first resume of this fragment instance.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
            getProductId();
            HitApiToSubscribe();
            if (!getUserVisibleHint()) {
            }

        }
    }

    private void fetchMyPlanData(int ids) {
        if (mMyPlansPresenter != null) {
            // The first argument is always 0 from this fragment; the second is the page number.
            mMyPlansPresenter.getMyPlan(0, ids);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_my_plans;
    }

    /**
     * Starts over with page 1 into an emptied list; the clear must come before the request so the
     * reply in myPlanData does not append to old rows.
     */
    public void fetchSubscribedPlan() {
        startPage = 1;
        detailsResponse.clear();
        if (mMyPlansPresenter != null)
            mMyPlansPresenter.getMyPlan(0, (int) startPage);
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        try {
            mAppUtils.showErrorMessage(recyclerView, e);
        } catch (Exception e1) {
            e1.printStackTrace();
        }
    }

    @Override
    public void onException(String msg) {
        mAppUtils.showSnackBar(recyclerView, msg);
    }

    @Override
    public void onPositiveButtonClicked() {
        // OK on the no-plans dialog asks the host to switch to the next page.
        firstPageListener.onSwitchToNextFragment();
    }

    @Override
    public void onNegativeButtonClicked() {
        if (mAlertDialog != null) {
            mAlertDialog.dismiss();
        }
    }

    /**
     * Implemented by the host; called when the user accepts the no-plans dialog.
     */
    public interface FirstPageFragmentListener {
        public void onSwitchToNextFragment();
    }

    /**
     * Implemented by the host; receives the ads status sent with plan results.
     */
    public interface GetadsStatusListener {
        public void onadsStatus(String adsStatus);
    }

    /**
     * The host context must implement both listeners; otherwise attaching throws
     * ClassCastException.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {

            firstPageListener = (MyPlansFragment.FirstPageFragmentListener) context;
            getadsStatusListener = (GetadsStatusListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException("Implement message interface");
        }
    }

    /**
     * Hides any progress indicator and detaches the presenter from this view; the EventBus
     * registration and billing binding stay until onDestroy.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mProgressHandler.hideProgress();
        mMyPlansPresenter.detachView();
    }

    /**
     * Delivered on the main thread, so the reload can touch views; planUnSubscribe and
     * myPlanSubscribe post this event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void fetchPlan(FetchMyPlans fetchPlan) {
        fetchSubscribedPlan();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unbinds only while the service is connected.
        if (mService != null) {
            getActivity().unbindService(mServiceConn);
        }
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Passes the search text to the adapter's filter; ignored before onCreateView creates the
     * adapter.
     */
    public void setFilteredList(String searchString) {
        if (mAdapter != null)
            mAdapter.getFilter().filter(searchString);
    }

    @Override
    public void onRefresh() {

        // RefreshonSearch callback: shows the empty hint when the adapter has no items, for
        // example after a search matches nothing.
        if (mAdapter.getItemCount() == 0) {
            emptyItem.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        } else {
            emptyItem.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void onClick(int position, int id) {
        // The adapter hands out positions in its filtered list: look that row up in the loaded list.
        position = detailsResponse.indexOf(mAdapter.mFilteredList.get(position));
        ArrayList<DetailsResponse.DataBean.DayTitlesBean> daysTitleBean = new ArrayList<>();
        ArrayList<DetailsResponse.DataBean.WeekTitlesBean> weekTitleBean = new ArrayList<>();
        daysTitleBean.addAll(detailsResponse.get(position).getDay_titles());
        weekTitleBean.addAll(detailsResponse.get(position).getWeek_titles());
        // The plan type name picks the screen: weekly plans open WeeksPlanActivity, daily plans
        // DaysVideosActivity, and anything else WeekVideosActivity; each gets the whole loaded
        // list and the row's position.
        if (detailsResponse.get(position).getType_of_plan_name().equalsIgnoreCase("Weekly Plan")) {
            startActivity(WeeksPlanActivity.createIntent(getActivity(), weekTitleBean, daysTitleBean, id, detailsResponse.get(position).getPlan_type_id(), 0, detailsResponse, detailsResponse.get(position).getPlan_image(), position));
        } else if (detailsResponse.get(position).getType_of_plan_name().equalsIgnoreCase("Daily Plan")) {
            startActivity(DaysVideosActivity.createIntent(getActivity(), daysTitleBean, 0, id, detailsResponse.get(position).getPlan_type_id(), 0, detailsResponse, detailsResponse.get(position).getPlan_image(), position));
        } else {
            startActivity(new Intent(WeekVideosActivity.createIntent(getActivity(), id, 1, 1, detailsResponse.get(position).getPlan_type_id(), 0, detailsResponse.get(position).getPlan_name(), detailsResponse, position)));
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        Log.e("canceldialog:", "cancel");
        // Leaving the page dismisses the no-plans dialog through the same path as its negative
        // button.
        onNegativeButtonClicked();
    }
}
