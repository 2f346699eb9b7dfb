/*
 * Shows one plan's details and sells or restores access to it through in-app billing. The plan
 * list and attachments come from JSON cached in preferences. onCreate reads the intent extras and
 * those lists, sets the subscribe button, finds the plan whose id matches the stored id, and wires
 * the video launch. A subscribe tap fills a dialog of options. Confirming either runs the purchase
 * flow (purchaseItem, consumeItem, mReceivedInventoryListener, mConsumeFinishedListener) or the
 * restore path (checkForPurchase, mGotInventoryListenerForPurchase); both end in the presenter's
 * planSubscribe. The presenter answers through myPlanSubscribe, and the billing steps share
 * mHelper, selectedposition, subscription_id and inappProductId.
 */
package com.bririrex.module.detailscreen;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.bririrex.R;
import com.bririrex.base.BaseActivity;
import com.bririrex.eventbus.FetchMyPlans;
import com.bririrex.model.response.ConstantsResponse;
import com.bririrex.model.response.DetailsResponse;
import com.bririrex.model.response.PlanSubscribeResponse;
import com.bririrex.model.response.VideoListResponse;
import com.bririrex.module.VideoActivity;
import com.bririrex.utils.DialogsUtil;
import com.bririrex.utils.PreferenceManager;
import com.bririrex.utils.ProgressBarHandler;
import com.bririrex.utils.UtilsModule;
import com.bririrex.utils.inapputils.IabBroadcastReceiver;
import com.bririrex.utils.inapputils.IabHelper;
import com.bririrex.utils.inapputils.IabResult;
import com.bririrex.utils.inapputils.Inventory;
import com.bririrex.utils.inapputils.Purchase;
import com.squareup.picasso.Picasso;

import java.lang.reflect.Type;
import java.sql.Timestamp;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

import static butterknife.ButterKnife.findById;

/**
 * Acts as the view that DetailScreenPresenter calls back through myPlanSubscribe and onDetailView.
 * It is also the listener for the IabBroadcastReceiver that checkForPurchase registers, whose
 * callback is receivedBroadcast.
 */
public class DetailScreenActivity extends BaseActivity implements DetailScreenView,
        IabBroadcastReceiver.IabBroadcastListener {

    /**
     * onCreate assigns this by hand before injection, because the constants and colours are read
     * first. The Dagger inject call later in onCreate replaces it with the injected instance, so
     * lines before and after that call use different objects.
     */
    @Inject
    PreferenceManager mPrefs;
    @Inject
    DetailScreenPresenter mDetailScreenPresenter;
    /**
     * Usable only after the inject call in onCreate; initsubscriptiondialog depends on it, which
     * is why that call comes after injection.
     */
    @Inject
    DialogsUtil mDialogUtils;
    /**
     * Read once from the first constants entry and used as both the toolbar title and the
     * tvPlanName text, so tvPlanName shows this label rather than the plan's own name.
     */
    String detailTitle;
    ImageView mImgsubscriptioncheck2;
    ImageView mImgsubscriptioncheck3;
    ImageView mImgsubscriptioncheck1;
    ImageView mImgsubscriptioncheck4;
    /**
     * Needs setContext, which onCreate calls right after the presenter is attached.
     */
    @Inject
    ProgressBarHandler mProgressHandler;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.toolbarImage)
    ImageView toolbarImage;
    @BindView(R.id.tvPlanName)
    TextView tvPlanName;
    @BindView(R.id.tvDownloadPdf)
    TextView tvDownloadPdf;
    @BindView(R.id.tvDownloadPdfDetails)
    TextView tvDownloadPdfDetails;
    @BindView(R.id.tvDescriptionRequired)
    TextView tvDescriptionRequired;
    @BindView(R.id.tvDescriptionRequiredDetails)
    TextView tvDescriptionRequiredDetails;
    @BindView(R.id.layoutPdf)
    LinearLayout layoutPdf;
    @BindView(R.id.tvVideoTitle)
    TextView tvVideoTitle;
    @BindView(R.id.imageViewList)
    ImageView imageViewList;
    @BindView(R.id.collapsingToolbar)
    CollapsingToolbarLayout collapsingToolbar;
    @BindView(R.id.btSubscribe)
    TextView mBtSubscribe;
    @BindView(R.id.rvList)
    RelativeLayout rvList;
    @BindView(R.id.ibPlay)
    ImageButton ibPlay;
    @BindView(R.id.iv_equipment3)
    ImageView iv_equipment3;
    /**
     * Shown and hidden together with mBtSubscribe in onCreate; myPlanSubscribe is the one place
     * that hides it while keeping the button visible.
     */
    @BindView(R.id.lock_button)
    ImageView lockButton;
    private String plan_name;
    /**
     * The plan id, parsed in onCreate from the string in preferences. Every entry of data whose
     * getPlan_id equals it is rendered. A stored value that isn't a whole number makes parseInt
     * throw NumberFormatException and stops onCreate.
     */
    int mId;
    private String navigation;
    private String equipment_required;
    final int VIDEO_FILE_POSITION = 0;
    private Dialog mDialogSubscription;
    private LinearLayout llplansubscription1;
    private LinearLayout llplansubscription2;
    private LinearLayout llplansubscription3;
    private View viewsubscription1;
    private View viewsubscription2;
    private View viewsubscription3;
    private TextView mTvSubscrption1;
    private TextView mTvSubscrption2;
    private TextView mTvSubscrption3;
    private TextView mTvSubscrption4;
    private LinearLayout llplansubscription4;
    /**
     * Parsed from the "subscriptionType" extra, which createIntent fills from its IsSubscribed
     * argument. For plans whose subscription type id is not 2, onCreate shows the subscribe label
     * when it is 0 and hides the button for any other value.
     */
    int subscriptionType;
    /**
     * Parsed from the "subscriptionTypeId" extra and left at 0 when it is absent. A value of 2
     * picks the "Purchase" wording in onSubscribeClicked. A value of 1 makes
     * mConsumeFinishedListener send an empty plan id; any other value sends plan_id.
     */
    int subscriptionTypeId;
    /**
     * Index into data from the "selectedItemPosition" extra, read only in onCreate to choose the
     * first button label; it must be within data's bounds or get throws IndexOutOfBoundsException.
     */
    int selectedPos;
    /**
     * Loaded in onCreate from the details JSON in preferences and written back before each video
     * launch. The indexes in the view tags, selectedPos and selectedposition all point into this
     * list.
     */
    private ArrayList<DetailsResponse.DataBean> data = new ArrayList<>();
    /**
     * Read from preferences in onCreate and only re-serialised unchanged before VideoActivity
     * starts.
     */
    private ArrayList<DetailsResponse.DataBean.AttachementsBean> attachementsBean = new ArrayList<>();
    /**
     * Set to the matched plan's id in onCreate and stays empty if no entry matches mId; sent to
     * planSubscribe only when subscriptionTypeId is not 1.
     */
    private String plan_id = "";
    /**
     * The chosen dialog row, "1" to "4". It starts at "1" to match the check mark that
     * initsubscriptiondialog shows on row 1. "4" sends confirm to the restore path instead of
     * purchaseItem. Any other value is also passed to planSubscribe as the subscription id.
     */
    String subscription_id = "1";
    /**
     * Index of the last entry of data matching mId. It stays 0 when none matches, so the dialog
     * then reads its options from the first plan.
     */
    private int selectedposition = 0;
    /**
     * Product id for the purchase flow. onSubscribeClicked sets it to option 0 when the plan has
     * options, and dialog rows 1 to 3 switch it to options 0, 1 or 2; row 4 leaves it. After the
     * flow, a purchase with a different SKU is ignored, and mReceivedInventoryListener consumes
     * the purchase found under this id.
     */
    String inappProductId = "";
    /**
     * Created and registered only in checkForPurchase's setup callback; the purchase-flow path
     * never registers one.
     */
    private IabBroadcastReceiver mBroadcastReceiver;
    /**
     * Billing helper shared by the purchase, inventory and consume calls. initsubscriptiondialog
     * creates one and checkForPurchase replaces it with another. onDestroy sets it to null, which
     * checkForPurchase's callbacks and onActivityResult test so they stop once the activity is
     * gone.
     */
    private IabHelper mHelper;

    /**
     * The order here is fixed. Views are bound before any is touched, and prefs exist before
     * constants and colours are read. Injection precedes any use of the presenter, progress
     * handler or dialog helper, and the dialog is built before the loop over data. The button
     * state is chosen twice: first from the intent extras, then again for the matched plan.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding must come before every use of the @BindView fields below, including the toolbar
        // passed to setSupportActionBar.
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        mPrefs = new PreferenceManager(DetailScreenActivity.this);
        // getConstants().get(0) assumes at least one constants entry is stored; every label in
        // this class comes from that first entry.
        detailTitle = mPrefs.getConstants().getConstants().get(0).getDETAILSCREEN_DETAIL();
        toolbar.setTitle(detailTitle);
        // Color.parseColor throws IllegalArgumentException on text it can't read, so the stored
        // colour strings must be in a form it accepts, such as "#RRGGBB".
        toolbar.setBackgroundColor(Color.parseColor(mPrefs.getcolorfrompref()));
        toolbar.setTitleTextColor(Color.parseColor(mPrefs.gettextcolorfrompref()));
        // The extra is optional; without it subscriptionTypeId stays 0, which is neither the 1 nor
        // the 2 that later code tests.
        if (getIntent().getStringExtra("subscriptionTypeId") != null) {
            subscriptionTypeId = Integer.parseInt(getIntent().
                    getStringExtra("subscriptionTypeId"));
        }
        // Runs after the manual mPrefs assignment above; from here on mPrefs, the presenter,
        // mDialogUtils and mProgressHandler hold injected objects.
        DaggerDetailScreenComponent.builder().
                utilsModule(new UtilsModule(this)).
                detailScreenModule(new DetailScreenModule(this)).
                build().

                inject(this);
        // Attaching the view lets the presenter deliver its answer back through myPlanSubscribe.
        mDetailScreenPresenter.attachView(this);
        mProgressHandler.setContext(this);
        // setStatusBarColor exists from API 21, hence the guard; the
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS flag lets the window paint the colour set next.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.parseColor(mPrefs.getcolorfrompref()));
        }

        Gson gson = new GsonBuilder().setPrettyPrinting().create();
        // The anonymous TypeToken subclasses keep the list element types that erasure would drop,
        // so Gson builds lists of the bean classes rather than of generic maps.
        Type itemAttachmentList = new TypeToken<ArrayList<DetailsResponse.DataBean.AttachementsBean>>() {
        }.getType();
        Type itemList = new TypeToken<ArrayList<DetailsResponse.DataBean>>() {
        }.getType();
        attachementsBean = gson.fromJson(mPrefs.getAttachmentFromPref(), itemAttachmentList);
        data = gson.fromJson(mPrefs.getDetailsListFromPref(), itemList);
        mBtSubscribe.setTextColor(Color.parseColor(mPrefs.gettitlecolorfrompref()));
        // Both extras must be present for the button to appear at this step; createIntent(Context)
        // sets neither, so that entry point starts with the button and lock hidden. For a plan
        // whose getSubscription_type_id is 2, is_subscribed 0 shows RESTALL_PURCHSE and any other
        // value shows PURCHASED.
        if (getIntent().getStringExtra("selectedItemPosition") != null
                && getIntent().getStringExtra("subscriptionType") != null) {
            selectedPos = Integer.parseInt(getIntent().
                    getStringExtra("selectedItemPosition"));
            subscriptionType = Integer.parseInt(getIntent().getStringExtra("subscriptionType"));
            if (data.get(selectedPos).getSubscription_type_id() == 2) {
                if (data.get(selectedPos).getIs_subscribed() == 0) {
                    mBtSubscribe.setVisibility(View.VISIBLE);
                    lockButton.setVisibility(View.VISIBLE);
                    mBtSubscribe.setText(mPrefs.getConstants().getConstants().get(0).getRESTALL_PURCHSE());
                    mBtSubscribe.setBackgroundColor(Color.parseColor(mPrefs.getbuttoncolorfrompref()));
                } else {
                    mBtSubscribe.setVisibility(View.VISIBLE);
                    lockButton.setVisibility(View.VISIBLE);
                    mBtSubscribe.setText(mPrefs.getConstants().getConstants().get(0).getPURCHASED());
                    mBtSubscribe.setBackgroundColor(Color.parseColor(mPrefs.getbuttoncolorfrompref()));
                }
            } else {
                // For every subscription type other than 2, only the intent's subscriptionType
                // decides here, not the plan's is_subscribed. For example, 0 shows
                // RESTALL_SUBSCRIBE and 1 hides the button and lock.
                if (subscriptionType == 0) {
                    mBtSubscribe.setVisibility(View.VISIBLE);
                    lockButton.setVisibility(View.VISIBLE);
                    mBtSubscribe.setText(mPrefs.getConstants().getConstants().get(0).getRESTALL_SUBSCRIBE());
                    mBtSubscribe.setBackgroundColor(Color.parseColor(mPrefs.getbuttoncolorfrompref()));
                } else {
                    mBtSubscribe.setVisibility(View.GONE);
                    lockButton.setVisibility(View.GONE);
                    mBtSubscribe.setText(mPrefs.getConstants().getConstants().get(0).getSUBSCRIBED());
                    mBtSubscribe.setBackgroundColor(Color.parseColor(mPrefs.getbuttoncolorfrompref()));
                }
            }

        } else {
            mBtSubscribe.setVisibility(View.GONE);
            lockButton.setVisibility(View.GONE);
        }
        mId =
                Integer.
                        parseInt(mPrefs.
                                getIDFromPref());
        plan_name = mPrefs.getPlanNameFromPref();
        navigation = mPrefs.getNavigationItemFromPref();
        equipment_required = mPrefs.getEquipmentRequiredFromPref();
        try {
            if (!navigation.equalsIgnoreCase("2") && !navigation.equalsIgnoreCase("3")) {
                if (equipment_required.equalsIgnoreCase("equipment required")) {
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Subscription
        initsubscriptiondialog();


        // Each entry whose plan id equals mId is drawn into the same views, so if several match,
        // the last one sets plan_id, selectedposition, the tags and the texts. Plan type 3 first
        // hides the button and lock. Types other than 1 and 2 then set them again from
        // is_subscribed, so a type-3 plan with is_subscribed 1 shows them again.
        if (data.size() > 0) {
            for (int i = 0; i < data.size(); i++) {
                if (mId == data.get(i).getPlan_id()) {
                    if (data.get(i).getPlan_type_id() == 3) {
                        mBtSubscribe.setVisibility(View.GONE);
                        lockButton.setVisibility(View.GONE);
                    }
                    if (data.get(i).getPlan_type_id() != 1 && data.get(i).getPlan_type_id() != 2) {
                        tvPlanName.setText(detailTitle);
                        tvPlanName.setTextColor(Color.parseColor(mPrefs.gettitlecolorfrompref()));
                        plan_id = String.valueOf(data.get(i).getPlan_id());
                        selectedposition = i;
                        Picasso.with(this).load(data.get(i).getPlan_image())
                                .into(toolbarImage);
                        // The plan's index is stored as a view tag, and the click listeners read
                        // it back with (Integer) v.getTag(). The lambdas can't capture the loop
                        // variable i, which is not effectively final.
                        ibPlay.setTag(i);
                        imageViewList.setTag(i);
                        // This is the only place where is_subscribed changes the button: 0 hides
                        // it, and any other value shows it with the label kept from the intent
                        // step.
                        if (data.get(i).getIs_subscribed() == 0) {
                            mBtSubscribe.setVisibility(View.GONE);
                            lockButton.setVisibility(View.GONE);
                            Log.e("val>>>>>", String.valueOf(data.get(i).getIs_subscribed()));
                            mBtSubscribe.setText(mPrefs.getConstants().getConstants().get(0).getRESTALL_SUBSCRIBE());
                            mBtSubscribe.setBackgroundColor(Color.parseColor(mPrefs.getbuttoncolorfrompref()));
                        } else {
                            mBtSubscribe.setVisibility(View.VISIBLE);
                            lockButton.setVisibility(View.VISIBLE);
                        }
                        // Attachments decide whether the video row appears; the listeners below
                        // also read the first attachment, so a list of at least one entry is
                        // required before they are set.
                        if (data.get(i).getAttachements() != null &&
                                data.get(i).getAttachements().size() > 0) {

                            ibPlay.setVisibility(View.VISIBLE);
                            tvVideoTitle.setText(data.get(i).getPlan_name());
                            tvVideoTitle.setTextColor(Color.parseColor(mPrefs.gettextcolorfrompref()));
                            tvVideoTitle.setVisibility(View.VISIBLE);
                            imageViewList.setVisibility(View.VISIBLE);
                            Picasso.with(this).load(data.get(i).getPlan_image())
                                    .into(imageViewList);
                            // Before VideoActivity starts, the current lists are written back to
                            // preferences so the next screen reads the same data. For these plan
                            // types the stored video position, description and time are reset to
                            // 0, "" and 0, and only the first attachment's media file is recorded.
                            ibPlay.setOnClickListener(v -> {
                                Gson gson1 = new GsonBuilder().setPrettyPrinting().create();
                                String attachmentsJson = gson1.toJson(attachementsBean);
                                String detailsJson = gson1.toJson(data);
                                mPrefs.setAttachment(attachmentsJson);
                                mPrefs.setDetailsList(detailsJson);
                                mPrefs.setVideoPosition(0);
                                mPrefs.setExerciseDescription("");
                                mPrefs.setExerciseTime(0);
                                mPrefs.setVideoFile(data.get((Integer) v.getTag()).getAttachements().
                                        get(0).getMedia_file());
                                startActivity(videoIntent((Integer) v.getTag()));
                            });
                            // Repeats the play button's steps, so a tap on the image and a tap on
                            // the button open the same screen.
                            imageViewList.setOnClickListener(v -> {
                                Gson gson1 = new GsonBuilder().setPrettyPrinting().create();
                                String attachmentsJson = gson1.toJson(attachementsBean);
                                String detailsJson = gson1.toJson(data);
                                mPrefs.setAttachment(attachmentsJson);
                                mPrefs.setDetailsList(detailsJson);
                                mPrefs.setVideoPosition(0);
                                mPrefs.setExerciseDescription("");
                                mPrefs.setExerciseTime(0);
                                mPrefs.setVideoFile(data.get((Integer) v.getTag()).getAttachements().
                                        get(0).getMedia_file());
                                startActivity(videoIntent((Integer) v.getTag()));
                            });
                        } else {

                            // With no attachments, the play button, title, image and the PDF
                            // layout are all hidden for this plan.
                            ibPlay.setVisibility(View.GONE);
                            tvVideoTitle.setVisibility(View.GONE);
                            imageViewList.setVisibility(View.GONE);
                            layoutPdf.setVisibility(View.GONE);
                        }
                    } else {
                        // For plan types 1 and 2, the button state from the intent step is kept
                        // unchanged; only the header, image, tags and selection are set here.
                        tvPlanName.setText(detailTitle);
                        tvPlanName.setTextColor(Color.parseColor(mPrefs.gettitlecolorfrompref()));
                        Picasso.with(this).load(data.get(i).getPlan_image())
                                .into(toolbarImage);
                        ibPlay.setTag(i);
                        imageViewList.setTag(i);
                        plan_id = String.valueOf(data.get(i).getPlan_id());
                        selectedposition = i;
                        if (data.get(i).getAttachements() != null &&
                                data.get(i).getAttachements().size() > 0) {

                            ibPlay.setVisibility(View.VISIBLE);
                            tvVideoTitle.setText(data.get(i).getPlan_name());
                            tvVideoTitle.setTextColor(Color.parseColor(mPrefs.gettextcolorfrompref()));
                            tvVideoTitle.setVisibility(View.VISIBLE);
                            imageViewList.setVisibility(View.VISIBLE);
                            Picasso.with(this).load(data.get(i).getPlan_image())
                                    .into(imageViewList);
                            ibPlay.setOnClickListener(v -> {
                                Gson gson1 = new GsonBuilder().setPrettyPrinting().create();
                                String attachmentsJson = gson1.toJson(attachementsBean);
                                String detailsJson = gson1.toJson(data);
                                mPrefs.setAttachment(attachmentsJson);
                                mPrefs.setDetailsList(detailsJson);
                                // Unlike the other branch, the stored video position is the plan's
                                // index in data, and the description and video time come from the
                                // plan's first attachment.
                                mPrefs.setVideoPosition((Integer) v.getTag());
                                mPrefs.setExerciseDescription(data.get((Integer) v.getTag()).getAttachements().

                                        get(0).getExercise_description());
                                mPrefs.setExerciseTime(data.get((Integer) v.getTag()).getAttachements().
                                        get(0).getVideo_time());
                                mPrefs.setVideoFile(data.get((Integer) v.getTag()).getAttachements().
                                        get(0).getMedia_file());
                                startActivity(videoIntent((Integer) v.getTag()));
                            });
                            // Same launch steps as the play button in this branch, keyed by the
                            // same tag.
                            imageViewList.setOnClickListener(v -> {
                                Gson gson1 = new GsonBuilder().setPrettyPrinting().create();
                                String attachmentsJson = gson1.toJson(attachementsBean);
                                String detailsJson = gson1.toJson(data);
                                mPrefs.setAttachment(attachmentsJson);
                                mPrefs.setDetailsList(detailsJson);
                                mPrefs.setVideoPosition((Integer) v.getTag());
                                mPrefs.setExerciseDescription(data.get((Integer) v.getTag()).getAttachements().

                                        get(0).getExercise_description());
                                mPrefs.setExerciseTime(data.get((Integer) v.getTag()).getAttachements().
                                        get(0).getVideo_time());
                                mPrefs.setVideoFile(data.get((Integer) v.getTag()).getAttachements().
                                        get(0).getMedia_file());
                                startActivity(videoIntent((Integer) v.getTag()));
                            });
                        } else {

                            ibPlay.setVisibility(View.GONE);
                            tvVideoTitle.setVisibility(View.GONE);
                            imageViewList.setVisibility(View.GONE);
                            layoutPdf.setVisibility(View.GONE);
                        }
                    }
                    // The description header and text are set for every matched plan, whatever its
                    // type.
                    tvDescriptionRequired.setTypeface(null, Typeface.BOLD);
                    tvDescriptionRequired.
                            setText(mPrefs.getConstants().

                                    getConstants().get(0).getDETAILS_DESCRIPTION());
                    tvDescriptionRequiredDetails.setText(data.get(i).getDescription());
                }
            }
        }
        // Set once after the loop, so the collapsing toolbar keeps the stored colour even when no
        // plan matched.
        collapsingToolbar.setBackgroundColor(Color.parseColor(mPrefs.getcolorfrompref()));
    }

    /** VideoActivity's intent on plan i's first media: its attachments carry the keys of VideoListResponse's rows. */
    private Intent videoIntent(int i) {
        // Gson serialises the attachments and parses them as the other type. Fields whose JSON
        // names match carry over, and the rest keep their Java defaults.
        ArrayList<VideoListResponse.DataBeanX.DataBean> list = new Gson().fromJson(new Gson().toJson(data.get(i).getAttachements()),
                new TypeToken<ArrayList<VideoListResponse.DataBeanX.DataBean>>() {
                }.getType());
        return VideoActivity.createIntent(this, list, 0, data.get(i).getPlan_name(), data.get(i).getPlan_type_id());
    }

    @Override
    public int getLayout() {
        return R.layout.activity_detail_screen;
    }

    /**
     * A presenter callback left empty; nothing on this screen reacts to it.
     */
    @Override
    public void onDetailView() {

    }

    /**
     * Called by the receiver that checkForPurchase registers when the purchases-updated broadcast
     * arrives. It does nothing, so such updates don't change the screen.
     */
    @Override
    public void receivedBroadcast() {

    }

    /**
     * A fixed value; onCreate separately sets the toolbar title from the constants.
     */
    @Override
    protected String getToolbarTitle() {
        return "detail";
    }

    /**
     * init subscription dialog
     */

    void initsubscriptiondialog() {
        // Built once from onCreate and reused on every subscribe tap. The views are looked up in
        // the dialog's own layout so that onSubscribeClicked can fill them before show. It must
        // run after injection, because mDialogUtils is injected.
        mDialogSubscription = mDialogUtils.
                getDialog(R.layout.dialog_subscrption, this);
        TextView linearLayoutHeader = findById(mDialogSubscription, R.id.tv_heading);
        linearLayoutHeader.setBackgroundColor(Color.parseColor(mPrefs.getcolorfrompref()));
        Button btncancel = findById(mDialogSubscription, R.id.btnsubscriptioncancel);
        Button btnconfirm = findById(mDialogSubscription, R.id.btnsubscriptionconfirm);
        btnconfirm.setBackgroundColor(Color.parseColor(mPrefs.getcolorfrompref()));
        mImgsubscriptioncheck1 = findById(mDialogSubscription, R.id.imgsubscriptioncheck1);
        mImgsubscriptioncheck2 = findById(mDialogSubscription, R.id.imgsubscriptioncheck2);
        mImgsubscriptioncheck3 = findById(mDialogSubscription, R.id.imgsubscriptioncheck3);
        llplansubscription1 = findById(mDialogSubscription, R.id.llplansubscription1);
        llplansubscription2 = findById(mDialogSubscription, R.id.llplansubscription2);
        llplansubscription3 = findById(mDialogSubscription, R.id.llplansubscription3);
        viewsubscription2 = findById(mDialogSubscription, R.id.viewsubscription2);
        viewsubscription1 = findById(mDialogSubscription, R.id.viewsubscription1);
        mTvSubscrption1 = findById(mDialogSubscription, R.id.tvsubscrption1);
        mTvSubscrption2 = findById(mDialogSubscription, R.id.tvsubscrption2);
        mTvSubscrption3 = findById(mDialogSubscription, R.id.tvsubscrption3);
        mImgsubscriptioncheck4 = findById(mDialogSubscription, R.id.imgsubscriptioncheck4);
        llplansubscription4 = findById(mDialogSubscription, R.id.llplansubscription4);
        viewsubscription3 = findById(mDialogSubscription, R.id.viewsubscription3);
        mTvSubscrption4 = findById(mDialogSubscription, R.id.tvsubscrption4);
        // Only row 1's check starts visible, matching subscription_id's default of "1".
        mImgsubscriptioncheck4.setVisibility(View.INVISIBLE);
        mImgsubscriptioncheck1.setVisibility(View.VISIBLE);
        mImgsubscriptioncheck2.setVisibility(View.INVISIBLE);
        mImgsubscriptioncheck3.setVisibility(View.INVISIBLE);
        btncancel.setText(mPrefs.getConstants().getConstants().get(0).getSUBSCRIBEDIALOG_CANCEL());

        btncancel.setTextColor(Color.parseColor(mPrefs.gettextcolorfrompref()));
        btnconfirm.setText(mPrefs.getConstants().getConstants().get(0).getSUBSCRIBEDIALOG_CONFIRM());

        btnconfirm.setTextColor(Color.parseColor(mPrefs.gettextcolorfrompref()));
        // Rows 1 to 3 set both the row id and the product id from the plan at selectedposition:
        // row N reads option N-1. onSubscribeClicked hides the rows that have no option when a
        // plan has one or two options.
        llplansubscription1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mImgsubscriptioncheck1.setVisibility(View.VISIBLE);
                mImgsubscriptioncheck2.setVisibility(View.INVISIBLE);
                mImgsubscriptioncheck3.setVisibility(View.INVISIBLE);

                subscription_id = "1";
                inappProductId = data.get(selectedposition).getSubscription_options().get(0).getAndroid_product_id();
            }
        });
        llplansubscription2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mImgsubscriptioncheck1.setVisibility(View.INVISIBLE);
                mImgsubscriptioncheck2.setVisibility(View.VISIBLE);
                mImgsubscriptioncheck3.setVisibility(View.INVISIBLE);

                subscription_id = "2";
                inappProductId = data.get(selectedposition).getSubscription_options().get(1).getAndroid_product_id();
            }
        });
        llplansubscription3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mImgsubscriptioncheck1.setVisibility(View.INVISIBLE);
                mImgsubscriptioncheck2.setVisibility(View.INVISIBLE);
                mImgsubscriptioncheck3.setVisibility(View.VISIBLE);
                subscription_id = "3";
                inappProductId = data.get(selectedposition).getSubscription_options().get(2).getAndroid_product_id();
            }
        });
        // Row 4 only sets subscription_id to "4", which sends confirm to checkForPurchase;
        // inappProductId keeps its last value.
        llplansubscription4.setOnClickListener(v -> {
            mImgsubscriptioncheck1.setVisibility(View.INVISIBLE);
            mImgsubscriptioncheck2.setVisibility(View.INVISIBLE);
            mImgsubscriptioncheck3.setVisibility(View.INVISIBLE);
            mImgsubscriptioncheck4.setVisibility(View.VISIBLE);
            subscription_id = "4";

        });


        // Buttons
        btncancel.setOnClickListener(v -> closeSubscriptionDialog());

        // Confirm dismisses the dialog before any billing work starts.
        btnconfirm.setOnClickListener(v -> confirmSubscriptionDialog());

        // startSetup reports back through its listener; a failure is only logged, and purchaseItem
        // later calls this same helper either way.
        mHelper = new IabHelper(this, "YOUR_BASE64_ENCODED_PUBLIC_KEY");


        // enable debug logging (for a production application, you should set this to false).
        mHelper.enableDebugLogging(true, "TrainingPlansFragment");

        mHelper.startSetup(new IabHelper.OnIabSetupFinishedListener() {
            public void onIabSetupFinished(IabResult result) {


                if (!result.isSuccess()) {
                    // Oh noes, there was a problem.
                    Log.e("tag", "In-app Billing setup failed: " +
                            result);
                } else {
                    // IAB is fully set up.
                    Log.e("tag", "In-app Billing is set up OK");

                }
            }
        });
    }

    /**
     * Replaces mHelper with a new helper and chains three asynchronous steps: setup, registration
     * of the purchases-updated receiver, and an inventory query whose result goes to
     * mGotInventoryListenerForPurchase. A failed setup is logged and ends the chain without a
     * message to the user.
     */
    private void checkForPurchase() {
        mHelper = new IabHelper(this, "YOUR_BASE64_ENCODED_PUBLIC_KEY");

        // enable debug logging (for a production application, you should set this to false).
        mHelper.enableDebugLogging(true);
        Log.d("checkForPurchase", "Starting setup.");

        // Start setup. This is asynchronous and the specified listener
        // will be called once setup completes.
        mHelper.startSetup(new IabHelper.OnIabSetupFinishedListener() {
            public void onIabSetupFinished(IabResult result) {

                Log.d("checkForPurchase", "Setup finished.");

                if (!result.isSuccess()) {
                    Log.e("checkForPurchase", "In App Set UP error:: Please check gmail account settings/ Credit Card Info etc");
                    return;
                }

                // Have we been disposed of in the meantime? If so, quit.
                if (mHelper == null) return;

                // Dynamically register for broadcast messages about updated purchases.
                mBroadcastReceiver = new IabBroadcastReceiver(DetailScreenActivity.this);
                IntentFilter broadcastFilter = new IntentFilter("com.android.vending.billing.PURCHASES_UPDATED");
                // Registration happens only after a successful setup, so a failed setup leaves
                // mBroadcastReceiver unassigned.
                registerReceiver(mBroadcastReceiver, broadcastFilter);

                // IAB is fully set up. Now, let's get an inventory of stuff we own.
                Log.d("checkForPurchase", "Setup successful. Querying inventory.");
                try {
                    // If the query throws IabAsyncInProgressException, only the stack trace is
                    // printed, and the user sees no message.
                    mHelper.queryInventoryAsync(mGotInventoryListenerForPurchase);
                } catch (IabHelper.IabAsyncInProgressException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    // Listener that's called when we finish querying the items and subscriptions we own
    IabHelper.QueryInventoryFinishedListener mGotInventoryListenerForPurchase
            = new IabHelper.QueryInventoryFinishedListener() {
        // Checks two product ids in a fixed order. A purchase in monthlyPurchase is reported with
        // subscription id "1"; otherwise one in yearlyPurchase is reported with "2". If neither
        // exists, the NO_PLAN_SUBSCRIBED text is shown as a toast. The plan id is empty in both
        // reports. Any exception, including ParseException from the date step, is caught and
        // printed.
        public void onQueryInventoryFinished(IabResult result, final Inventory inventory) {
            try {
                Log.d("checkForPurchase", "Query inventory For Purchase finished.");

                // Have we been disposed of in the meantime? If so, quit.
                if (mHelper == null) return;
                // Is it a failure?
                if (result.isFailure()) {
                    Log.v("checkForPurchase", "PURCHSE RESULT ERROR- NO PURCHASE AVAILABLE");
                    return;
                } else {
                    // The expiry timestamp is built in three steps: the purchase time is formatted
                    // as UTC text, that text is parsed back in the device's zone, and 86400000 ms
                    // are added. Example: on a device at UTC+2, a purchase at 12:00 local is 10:00
                    // UTC. The text "10:00:00" is parsed as 10:00 local, two hours before the real
                    // instant, and the milliseconds are added to that.
                    SimpleDateFormat utc = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                    utc.setTimeZone(TimeZone.getTimeZone("UTC"));

                    SimpleDateFormat local = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

                    String str = mPrefs.getConstants().getConstants().get(0).getNO_PLAN_SUBSCRIBED();

                    Calendar calendar = Calendar.getInstance();
                    Purchase monthlyPurchase = inventory.getPurchase("xz2zvj.plan_android_m_9.99");
                    if (monthlyPurchase != null) {

                        calendar.setTime(new Date(monthlyPurchase.getPurchaseTime()));

                        mDetailScreenPresenter.planSubscribe("",
                                monthlyPurchase.getSku(),"1",
                                monthlyPurchase.getToken(),
                                new Timestamp(local.parse(utc.format(calendar.getTime())).getTime() + new Long("86400000")));
                    } else {
                        Purchase yearlyPurchase = inventory.getPurchase("xz2zvj.plan_android_y_59.99");
                        if (yearlyPurchase != null) {
                            calendar.setTime(new Date(yearlyPurchase.getPurchaseTime()));
                            mDetailScreenPresenter.planSubscribe("",
                                    yearlyPurchase.getSku(),"2",
                                    yearlyPurchase.getToken(),
                                    new Timestamp(local.parse(utc.format(calendar.getTime())).getTime() + new Long("86400000")));
                        } else {
                            // Reached only when the inventory holds neither product id; no
                            // planSubscribe call is made.
                            Toast.makeText(DetailScreenActivity.this, str, Toast.LENGTH_SHORT).show();
                        }

                    }

                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * Cancel only dismisses; no selection state is reset here.
     */
    private void closeSubscriptionDialog() {

        mDialogSubscription.dismiss();
    }

    /**
     * A subscription_id of "4" goes to the restore path, and any other id to the purchase flow.
     * Only exceptions thrown while starting either one reach this catch, which shows
     * SYNC_YOUR_GOOGLE_ACCOUNT_WITH_DEVICE. Results that arrive later through the billing
     * listeners are handled there, not here.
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
            Toast.makeText(this, mPrefs.getConstants().getConstants().get(0).
                    getSYNC_YOUR_GOOGLE_ACCOUNT_WITH_DEVICE(), Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Launching subscription flow for making subscription
     */
    void purchaseItem() {
        // Launches the subscription flow for inappProductId with request code 1017;
        // onActivityResult must use the same code to hand the result back to mHelper. The callback
        // shows an alert on failure, returns quietly for a different SKU, and otherwise calls
        // consumeItem. That call continues through mReceivedInventoryListener and
        // mConsumeFinishedListener to planSubscribe.
        try {

            if (mHelper != null) mHelper.flagEndAsync();
            mHelper.launchSubscriptionPurchaseFlow(this,
                    inappProductId, 1017, (result, info) -> {

                        if (result.isFailure()) {
                            complain(result.getMessage());
                            return;
                        }
                        if (!info.getSku().equals(inappProductId)) {
                            return;
                        }
                        consumeItem();
                    }, "mypurchasetoken");
        } catch (IabHelper.IabAsyncInProgressException e) {
            e.printStackTrace();
        }
    }

    /**
     * Adds the "Error: " prefix and shows the message through alert.
     */
    void complain(String message) {
        alert("Error: " + message);
    }

    /**
     * A modal message with one "OK" button that only closes it; the same text is also written to
     * the log.
     */
    void alert(String message) {
        AlertDialog.Builder bld = new AlertDialog.Builder(this);
        bld.setMessage(message);
        bld.setNeutralButton("OK", null);
        Log.e("TAG", "Showing alert dialog: " + message);
        bld.create().show();
    }

    /**
     * The toolbar's up arrow acts as back and closes this screen.
     */
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    /**
     * Numbers travel as strings because onCreate reads them with getStringExtra and
     * Integer.parseInt. The mId argument becomes "selectedItemPosition", an index into the cached
     * details list, not a plan id. IsSubscribed becomes "subscriptionType".
     */
    public static Intent createIntent(Context context, int mId, int IsSubscribed, int subscriptionType_id) {
        Intent mIntent = new Intent(context, DetailScreenActivity.class);
        mIntent.putExtra("selectedItemPosition", String.valueOf(mId));
        mIntent.putExtra("subscriptionType", String.valueOf(IsSubscribed));
        mIntent.putExtra("subscriptionType", String.valueOf(IsSubscribed));
        mIntent.putExtra("subscriptionTypeId", String.valueOf(subscriptionType_id));
        return mIntent;
    }

    /**
     * Starts the screen without extras. onCreate then hides the button and lock at first and
     * leaves subscriptionTypeId at 0.
     */
    public static Intent createIntent(Context context) {
        return new Intent(context, DetailScreenActivity.class);
    }


    /**
     * Fills the dialog rows from the plan at selectedposition, then shows it. Each label joins the
     * option name, the type word, " - $" and the price. Example: an option "Gold" priced 4.99 with
     * subscriptionTypeId 1 gives "Gold Subscription - $4.99". One option with subscriptionTypeId 2
     * leaves out the name: "Purchase - $4.99". Plans with no options or more than three leave the
     * rows as the last opening set them.
     */
    @OnClick(R.id.btSubscribe)
    public void onSubscribeClicked() {
        String type = "";
        if (subscriptionTypeId == 2) {
            type = "Purchase";
        } else {
            // The leading space separates this word from the option name it follows.
            type = " Subscription";
        }
        // Resets the product id to option 0 each time the dialog opens; a row tap then replaces
        // it.
        if (data.get(selectedposition).getSubscription_options().size() > 0) {
            inappProductId = data.get(selectedposition).getSubscription_options().get(0).getAndroid_product_id();
        }

        // One option hides rows 2 and 3 and both viewsubscription1 and viewsubscription2. Two
        // options show row 2 and viewsubscription1 and hide the rest. Three options show all of
        // them.
        if (data.get(selectedposition).getSubscription_options().size() == 1) {
            if (subscriptionTypeId == 2) {

                mTvSubscrption1.setText(type + " - $" + data.get(selectedposition).getSubscription_options().get(0).getPrice());
            } else
                mTvSubscrption1.setText(data.get(selectedposition).getSubscription_options().get(0).getSubscription_name() + type + " - $" + data.get(selectedposition).getSubscription_options().get(0).getPrice());
            llplansubscription2.setVisibility(View.GONE);
            llplansubscription3.setVisibility(View.GONE);
            viewsubscription2.setVisibility(View.GONE);
            viewsubscription1.setVisibility(View.GONE);
        } else if (data.get(selectedposition).getSubscription_options().size() == 2) {

            mTvSubscrption1.setText(data.get(selectedposition).getSubscription_options().get(0).getSubscription_name() + type + " - $" + data.get(selectedposition).getSubscription_options().get(0).getPrice());
            mTvSubscrption2.setText(data.get(selectedposition).getSubscription_options().get(1).getSubscription_name() + type + " - $" + data.get(selectedposition).getSubscription_options().get(1).getPrice());
            llplansubscription3.setVisibility(View.GONE);
            viewsubscription2.setVisibility(View.GONE);
            llplansubscription2.setVisibility(View.VISIBLE);
            viewsubscription1.setVisibility(View.VISIBLE);
        } else if (data.get(selectedposition).getSubscription_options().size() == 3) {

            mTvSubscrption1.setText(data.get(selectedposition).getSubscription_options().get(0).getSubscription_name() + type + " - $" + data.get(selectedposition).getSubscription_options().get(0).getPrice());
            mTvSubscrption2.setText(data.get(selectedposition).getSubscription_options().get(1).getSubscription_name() + type + " - $" + data.get(selectedposition).getSubscription_options().get(1).getPrice());
            mTvSubscrption3.setText(data.get(selectedposition).getSubscription_options().get(2).getSubscription_name() + type + " - $" + data.get(selectedposition).getSubscription_options().get(2).getPrice());
            llplansubscription2.setVisibility(View.VISIBLE);
            llplansubscription3.setVisibility(View.VISIBLE);
            viewsubscription2.setVisibility(View.VISIBLE);
            viewsubscription1.setVisibility(View.VISIBLE);
        }
        // Row 4 always shows the restore label, whatever the option count.
        mTvSubscrption4.setText(mPrefs.getConstants().
                getConstants().get(0).getTB_RESTORE_PURCHASE());
        mDialogSubscription.show();
    }

    /**
     * On status 200, the button's current text tells which offer was bought, compared without
     * regard to case. A RESTALL_SUBSCRIBE label becomes the subscribed string resource, a
     * RESTALL_PURCHSE label becomes the purchased one, and the lock is hidden. Any other label
     * stays as it is. FetchMyPlans is posted on the default EventBus for every 200 response, and
     * other statuses are ignored.
     */
    @Override
    public void myPlanSubscribe(PlanSubscribeResponse response) {
        if (response.getStatus() == 200) {
            if (mBtSubscribe.getText().toString().equalsIgnoreCase(mPrefs.getConstants().getConstants().get(0).getRESTALL_SUBSCRIBE())) {
                mBtSubscribe.setVisibility(View.VISIBLE);
                lockButton.setVisibility(View.GONE);
                mBtSubscribe.setText(getResources().getString(R.string.subscribed));
            }
            if (mBtSubscribe.getText().toString().equalsIgnoreCase(mPrefs.getConstants().getConstants().get(0).getRESTALL_PURCHSE())) {
                mBtSubscribe.setVisibility(View.VISIBLE);
                lockButton.setVisibility(View.GONE);
                mBtSubscribe.setText(getResources().getString(R.string.purchased));
            }
            EventBus.getDefault().post(new FetchMyPlans());

        }
    }

    /**
     * The helper is disposed and the field cleared; checkForPurchase's callbacks and
     * onActivityResult test for null and stop.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mHelper != null) {
            mHelper.disposeWhenFinished();
            mHelper = null;
        }
    }


    /**
     * Only request code 1017 with RESULT_OK reaches mHelper, and super runs only when the helper
     * does not handle that result. Other codes, and 1017 with any other result code, are passed to
     * neither. Inside this method the parameter data hides the field data.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        Log.d("tag", "onActivityResult(" + requestCode + "," + resultCode + "," + data);
        switch (requestCode) {
            case 1017:
                if (resultCode == Activity.RESULT_OK) {
                    if (mHelper == null) return;
                    if (!mHelper.handleActivityResult(requestCode, resultCode, data)) {
                        super.onActivityResult(requestCode, resultCode, data);
                        Timber.e("onActivityResult REQUEST_CODE_PURCHASE_TRAINING");
                    }
                }
                break;
        }
    }

    /**
     * The step after a successful purchase flow: a good inventory result consumes the purchase
     * stored under inappProductId and hands the outcome to mConsumeFinishedListener. A failure is
     * only logged, and planSubscribe is not called for that purchase.
     */
    IabHelper.QueryInventoryFinishedListener mReceivedInventoryListener = new IabHelper.QueryInventoryFinishedListener() {
        public void onQueryInventoryFinished(IabResult result, final Inventory inventory) {
            if (result.isFailure()) {
                Log.e("tag", "failer :" + result.getMessage());
            } else {
                try {
                    mHelper.consumeAsync(inventory.getPurchase(inappProductId), mConsumeFinishedListener);
                } catch (IabHelper.IabAsyncInProgressException e) {
                    e.printStackTrace();
                }

            }
        }
    };
    /**
     * Reports the purchase to the presenter whether the consume succeeded or not. The only split
     * is subscriptionTypeId: 1 sends an empty plan id, and any other value sends plan_id. The
     * subscription id is the chosen dialog row. The timestamp uses the same UTC-to-local step plus
     * 86400000 ms as the restore listener. Only ParseException is caught.
     */
    IabHelper.OnConsumeFinishedListener mConsumeFinishedListener = new IabHelper.OnConsumeFinishedListener() {
        public void onConsumeFinished(Purchase purchase, IabResult result) {

            SimpleDateFormat utc = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            utc.setTimeZone(TimeZone.getTimeZone("UTC"));

            SimpleDateFormat local = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Calendar calendar = Calendar.getInstance();
            try {
                if (result.isSuccess()) {
                    Log.e("tag", "onConsumeFinished :" + result);
                    if (subscriptionTypeId == 1) {
                        calendar.setTime(new Date(purchase.getPurchaseTime()));
                        mDetailScreenPresenter.
                                planSubscribe("",
                                        purchase.getSku(),
                                        subscription_id,
                                        purchase.getToken(),
                                        new Timestamp(local.parse(utc.format(calendar.getTime())).getTime() + new Long("86400000")));

                    } else {
                        calendar.setTime(new Date(purchase.getPurchaseTime()));
                        mDetailScreenPresenter.planSubscribe(plan_id,
                                purchase.getSku(),
                                subscription_id, purchase.getToken(),
                                new Timestamp(local.parse(utc.format(calendar.getTime())).getTime() + new Long("86400000")));
                    }
                } else {
                    if (subscriptionTypeId == 1) {
                        calendar.setTime(new Date(purchase.getPurchaseTime()));
                        mDetailScreenPresenter.planSubscribe("",
                                purchase.getSku(),
                                subscription_id, purchase.getToken(),
                                new Timestamp(local.parse(utc.format(calendar.getTime())).getTime() + new Long("86400000")));

                    } else {
                        calendar.setTime(new Date(purchase.getPurchaseTime()));
                        mDetailScreenPresenter.planSubscribe(plan_id,
                                purchase.getSku(),
                                subscription_id, purchase.getToken(),
                                new Timestamp(local.parse(utc.format(calendar.getTime())).getTime() + new Long("86400000")));
                    }
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }

        }
    };

    /**
     * Called from purchaseItem's callback once the SKU matches; it starts the inventory query that
     * leads to the consume and then to planSubscribe. If IabAsyncInProgressException is thrown,
     * only its stack trace is printed.
     */
    public void consumeItem() {
        try {
            mHelper.queryInventoryAsync(mReceivedInventoryListener);
        } catch (IabHelper.IabAsyncInProgressException e) {
            e.printStackTrace();
        }
    }

}
