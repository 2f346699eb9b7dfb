/*
 * Shows one PDF from a list passed in the Intent, rendered by an online viewer inside a WebView,
 * and lets the user download it. The download click queues the file with RxDownloadManager and
 * writes a Realm record. That record joins the chosen plan's details with the chosen attachment's.
 * On API 23 and above, onCreate asks for storage read and write permissions. A refusal opens a
 * dialog whose positive button either asks again or opens app settings, chosen by mDialogType.
 */
package com.bririrex.module.home.fragments.nutritionplan.pdfmodule;

import android.Manifest;
import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import berlin.volders.rxdownload.RxDownloadManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.bririrex.R;
import com.bririrex.base.BaseActivity;
import com.bririrex.base.BririRexApplication;
import com.bririrex.interfaces.OnDialogButtonClickListener;
import com.bririrex.model.realm.PDFDetailsModel;
import com.bririrex.model.response.DetailsResponse;
import com.bririrex.model.response.VideoListResponse;
import com.bririrex.utils.AppUtils;
import com.bririrex.utils.DialogsUtil;
import com.bririrex.utils.PreferenceManager;
import com.bririrex.utils.ProgressBarHandler;

import io.realm.Realm;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

import javax.inject.Inject;

public class PdfActivity extends BaseActivity implements OnDialogButtonClickListener {
    /**
     * Plan list from the Intent; mainPosition picks the plan copied into the download record.
     */
    ArrayList<DetailsResponse.DataBean> mainResponse = new ArrayList<>();
    RxDownloadManager rxDownloadManager;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.webviewPdf)
    WebView mWebviewPdf;
    @BindView(R.id.ivDownloadPdf)
    ImageView ivDownloadPdf;
    /**
     * Injected; holds the download records written in onViewClicked.
     */
    @Inject
    Realm mRealmInstance;
    @Inject
    PreferenceManager mPrefs;
    AppUtils mAppUtils;
    DialogsUtil mDialogsUtil;
    @Inject
    ProgressBarHandler mProgressHandler;
    /**
     * Shown when a page starts loading and dismissed when it finishes. It is not cancelable, so
     * the user waits for the load.
     */
    private ProgressDialog pDialog;

    /**
     * 0 means the rationale dialog, whose positive button asks again; 1 means the settings dialog.
     * Any other value makes the positive button do nothing.
     */
    private int mDialogType;
    private String mUrl = "";
    /**
     * Dialog texts, empty until onCreate loads them from resources.
     */
    private String mRequestPermissions = "";
    private String mRequestSettings = "";
    private String mGrantPermissions = "";
    private String mCancel = "";
    private String mGoToSettings = "";
    private String mPermissionRejectWarning = "";

/**
 * Attachments from the Intent; selectedPos picks the one shown and downloaded.
 */
ArrayList<VideoListResponse.DataBeanX.DataBean> mList=new ArrayList<>();
    int selectedPos=0;
    int mainPosition=0;
    String title="";
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        ((BririRexApplication) getApplicationContext()).getAppComponent().inject(this);
        mProgressHandler.setContext(PdfActivity.this);
        // Requires the "list" extra. If it is missing, addAll fails with a NullPointerException.
        mList.addAll(getIntent().getParcelableArrayListExtra("list"));
        // Both positions default to 0 when their extras are absent.
        selectedPos=getIntent().getIntExtra("pos",0);
        title=getIntent().getStringExtra("title");
        mainResponse=getIntent().getParcelableArrayListExtra("mainResponse");
        mainPosition=getIntent().getIntExtra("mainPosition",0);
        mRequestPermissions = getResources().getString(R.string.explanation_permission_request);
        mRequestSettings = getResources().getString(R.string.explanation_permission_settings);
        mGrantPermissions = getResources().getString(R.string.action_grant_permission);
        mCancel = getResources().getString(R.string.action_cancel);
        mGoToSettings = getResources().getString(R.string.action_goto_settings);
        mPermissionRejectWarning = getResources().getString(R.string.reject_permission_warning);
        mDialogsUtil = new DialogsUtil();
        mAppUtils = new AppUtils(this);
        rxDownloadManager = RxDownloadManager.from(PdfActivity.this);

        if (Build.VERSION.SDK_INT >= 21) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            // Color.parseColor throws IllegalArgumentException if the stored colour string is not
            // a recognised format.
            window.setStatusBarColor(Color.parseColor(mPrefs.getcolorfrompref()));
        }
        mToolbar.setBackgroundColor(Color.parseColor(mPrefs.getcolorfrompref()));
        mToolbar.setTitleTextColor(Color.parseColor(mPrefs.gettextcolorfrompref()));
        // selectedPos must be a valid index into mList.
        mUrl=mList.get(selectedPos).getMedia_file();
        ivDownloadPdf.setVisibility(View.VISIBLE);

        Log.e("Tag", "onCreate: "+mUrl );
        // The viewer page needs JavaScript; overview mode and a wide viewport fit the page to the
        // screen width.
        mWebviewPdf.getSettings().setJavaScriptEnabled(true);
        mWebviewPdf.getSettings().setLoadWithOverviewMode(true);
        mWebviewPdf.getSettings().setUseWideViewPort(true);
        pDialog = new ProgressDialog(PdfActivity.this, android.R.style.Theme_DeviceDefault_Dialog);
        pDialog.setTitle("PDF");
        pDialog.setIndeterminate(false);
        pDialog.setCancelable(false);
        // Each onPageStarted is paired with an onPageFinished, so the dialog opens and closes once
        // per page load.
        mWebviewPdf.setWebViewClient(
                new WebViewClient() {
                    @Override
                    public void onPageStarted(WebView view, String url, Bitmap favicon) {
                        super.onPageStarted(view, url, favicon);
                        pDialog.show();

                    }

                    @Override
                    public void onPageFinished(WebView view, String url) {
                        super.onPageFinished(view, url);
                        pDialog.dismiss();
                    }
                }
        );
        // The file URL is encoded as the viewer's url parameter, so its own query characters stay
        // part of it.
        mWebviewPdf.loadUrl("https://docs.google.com/gview?embedded=true&url="+ Uri.encode(mUrl));
        // Request code 1011 matches the case handled in onRequestPermissionsResult.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int permissionRequestCode = 1011;
            checkMultiplePermissions(permissionRequestCode, this);
        }
    }

    /**
     * Extra keys here must match those read in onCreate: "list", "pos", "title", "mainResponse"
     * and "mainPosition".
     */
    public static Intent createIntent(Context context, ArrayList<VideoListResponse.DataBeanX.DataBean> list, int position,
            String title, ArrayList<DetailsResponse.DataBean> mainResponse, int mainPosition) {
        Intent intent = new Intent(context, PdfActivity.class);
        intent.putParcelableArrayListExtra("list", list);
        intent.putExtra("pos", position);
        intent.putExtra("title", title);
        intent.putExtra("mainResponse", mainResponse);
        intent.putExtra("mainPosition", mainPosition);
        return intent;
    }

    public static Intent createIntent(Context context) {
        return new Intent(context, PdfActivity.class);
    }

    /**
     * Does nothing when mUrl is null. Otherwise it queues the download and writes the Realm record
     * right away, so the record exists even if the download later fails.
     */
    @OnClick(R.id.ivDownloadPdf)
    public void onViewClicked() {
        if(mUrl!=null){
            Uri uri = Uri.parse(mUrl);
            // The same name is used for the download and stored as pdf_path, which links the
            // record to the file.
            String  uniqueFilename = getUniquePdfFilename();
            rxDownloadManager.download(uri, uniqueFilename, R.string.downloading_file);

            mRealmInstance.executeTransaction(realm -> {
                long unixTime = System.currentTimeMillis();
                // Day/month/year with a 12-hour clock and an AM/PM marker.
                @SuppressLint("SimpleDateFormat") SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy h:mm a");
               String downloadDate = sdf.format(unixTime);

                PDFDetailsModel pdfDetailsModel = mRealmInstance.createObject(PDFDetailsModel.class);
                pdfDetailsModel.setUser_id(mPrefs.getUserData().getUser_id());
                // Plan fields come from mainResponse[mainPosition]; mainPosition must be a valid
                // index.
                pdfDetailsModel.setPlan_id(mainResponse.get(mainPosition).getPlan_id());
                pdfDetailsModel.setPlan_name(mainResponse.get(mainPosition).getPlan_name());
                pdfDetailsModel.setPlan_goal(mainResponse.get(mainPosition).getPlan_goal());
                pdfDetailsModel.setPlan_for(mainResponse.get(mainPosition).getPlan_for());
                pdfDetailsModel.setEquipment_required(mainResponse.get(mainPosition).getEquipment_required());
                pdfDetailsModel.setDuration(mainResponse.get(mainPosition).getDuration());
                pdfDetailsModel.setWhat_included(mainResponse.get(mainPosition).getWhat_included());
                pdfDetailsModel.setDescription(mainResponse.get(mainPosition).getDescription());
                pdfDetailsModel.setNo_of_weeks(mainResponse.get(mainPosition).getNo_of_weeks());
                pdfDetailsModel.setPlan_type_name(mainResponse.get(mainPosition).getPlan_type_name());
                pdfDetailsModel.setPlan_image(mainResponse.get(mainPosition).getPlan_image());
                pdfDetailsModel.setIs_subscribed(mainResponse.get(mainPosition).getIs_subscribed());
                // Attachment fields come from mList[selectedPos], the same item whose URL is
                // downloaded.
                pdfDetailsModel.setAttachement_id(mList.get(selectedPos).getId());
                pdfDetailsModel.setType(mList.get(selectedPos).getType());
                pdfDetailsModel.setUnder_which_week(mList.get(selectedPos).getUnder_which_week());
                pdfDetailsModel.setExercise_description(mList.get(selectedPos).getExercise_description());
                pdfDetailsModel.setShop_link(mList.get(selectedPos).getShop_link());
                pdfDetailsModel.setThumbnail(mList.get(selectedPos).getThumbnail());
                pdfDetailsModel.setMedia_file(mList.get(selectedPos).getMedia_file());
                pdfDetailsModel.setPdf_path(uniqueFilename);
                pdfDetailsModel.setDownload_date(downloadDate);
            });
        }
    }

    /**
     * Uses the current time in milliseconds: 1700000000000 gives "Fitness_1700000000000.pdf". Two
     * calls in the same millisecond yield the same name.
     */
    public String getUniquePdfFilename() {
        return "Fitness_" + System.currentTimeMillis()+ ".pdf";
    }


    @Override
    public int getLayout() {
        return R.layout.activity_pdf;
    }

    @Override
    protected String getToolbarTitle() {
        return "PDF";
    }

    /**
     * Other request codes pass to the superclass. For 1011, any refusal picks a dialog.
     */
    @TargetApi(23)
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String permissions[], @NonNull int[] grantResults) {
        /*case for getting the particular permission request*/
        switch (requestCode) {
            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
                break;
            case 1011:
                // Assumes both permissions come back in the order they were asked for; an empty
                // result array comes from an interrupted request, which needs no dialog.
                if (grantResults.length > 0 && (grantResults[0] != PackageManager.PERMISSION_GRANTED ||
                        grantResults[1] != PackageManager.PERMISSION_GRANTED)) {

                    // The rationale check is true when a permission was refused without "don't ask
                    // again".
                    boolean showRationaleStoragePermissionRationale = shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE);
                    boolean showRationaleWritePermissionRationale = shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE);

                    // Asks again only if both permissions can still be asked for. For example,
                    // read refused once but write refused with "don't ask again" gives true and
                    // false, so the settings dialog (type 1) is shown.
                    if (showRationaleStoragePermissionRationale && showRationaleWritePermissionRationale) {
                        mDialogType = 0;
                        mDialogsUtil.openAlertDialog(this, mRequestPermissions, mGrantPermissions, mCancel, this).show();
                    } else {
                        mDialogType = 1;
                        mDialogsUtil.openAlertDialog(PdfActivity.this, mRequestSettings, mGoToSettings, mCancel, this).show();

                    }
                }
                break;
        }
    }

    /**
     * Acts on the dialog last shown, as recorded in mDialogType.
     */
    @Override
    public void onPositiveButtonClicked() {
        switch (mDialogType) {
            default:
                break;
            case 1:
                mAppUtils.redirectToAppSettings(this);
                break;
            case 0:
                int permissionRequestCode = 1011;
                checkMultiplePermissions(permissionRequestCode, PdfActivity.this);
                break;
        }
    }


    /**
     * Cancel leaves permissions as they are.
     */
    @Override
    public void onNegativeButtonClicked() {
    }

    /*checks the multiple group of permissions on main thread*/
    @TargetApi(Build.VERSION_CODES.M)
    private void checkMultiplePermissions(int permissionRequestCode, Context context) {
        String[] permissions = {
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        };
        if (!hasPermissions(context, permissions)) {
            ActivityCompat.requestPermissions((Activity) context, permissions, permissionRequestCode);
        }
    }

    /*private method of check the array of permissions*/
    private boolean hasPermissions(Context context, String... permissions) {
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M &&
                context != null && permissions != null) {
            for (String permission : permissions) {
                if (ActivityCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
        }
        return true;
    }

}
