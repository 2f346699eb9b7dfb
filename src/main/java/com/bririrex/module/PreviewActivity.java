/*
 * Shows an image whose URL comes from PreferenceManager, under a toolbar colored from stored
 * values, and asks for storage read and write access. onCreate first injects dependencies through
 * the application component and loads the dialog texts. It then colors the bars, restores the
 * attachment, detail and video lists and their positions from preferences, prepares a progress
 * dialog, requests permissions on Marshmallow and later, and starts Picasso loading the image. A
 * denial reaches onRequestPermissionsResult, which records mDialogType and shows a dialog; that
 * dialog's positive button either requests again or opens the app settings, according to the type.
 */
package com.bririrex.module;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import berlin.volders.rxdownload.RxDownloadManager;

import butterknife.BindView;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.bririrex.R;
import com.bririrex.base.BaseActivity;
import com.bririrex.base.BririRexApplication;
import com.bririrex.interfaces.OnDialogButtonClickListener;
import com.bririrex.model.response.DetailsResponse;
import com.bririrex.model.response.VideoDetailsModel;
import com.bririrex.utils.AppUtils;
import com.bririrex.utils.DialogsUtil;
import com.bririrex.utils.PreferenceManager;
import com.bririrex.utils.ProgressBarHandler;
import com.squareup.picasso.Picasso;

import io.realm.Realm;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Preview activity
 */
public class PreviewActivity extends BaseActivity implements OnDialogButtonClickListener {

    /**
     * Assigned by PreviewActivity_ViewBinding and nulled on unbind.
     */
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.image_preview)
    ImageView image_preview;
    /**
     * Filled by the inject(this) call in onCreate through PreviewActivity_MembersInjector; null
     * before that call.
     */
    @Inject
    PreferenceManager mPrefs;
    @Inject
    ProgressBarHandler mProgressHandler;
    AppUtils mAppUtils;
    DialogsUtil mDialogsUtil;

    @Inject
    Realm mRealmInstance;
    /**
     * Image URL shown in image_preview; stays empty until onCreate reads it from preferences.
     */
    private String mUrl = "";
    /**
     * Texts for the permission dialogs, loaded from resources in onCreate before any dialog can be
     * shown.
     */
    private String mRequestPermissions = "";
    private String mRequestSettings = "";
    private String mGrantPermissions = "";
    private String mCancel = "";
    private String mGoToSettings = "";
    private String mPermissionRejectWarning = "";
    /**
     * Records which dialog is open: 0 makes the positive button request the permissions again, and
     * 1 makes it open the app settings page.
     */
    private int mDialogType;
    RxDownloadManager rxDownloadManager;
    /**
     * Replaced in onCreate by Gson results. Gson yields null for null or empty JSON, so these
     * lists may end up null despite their initializers.
     */
    private ArrayList<DetailsResponse.DataBean> detailslist = new ArrayList<>();
    private ArrayList<DetailsResponse.DataBean.AttachementsBean> attachementlist = new ArrayList<>();
    private ArrayList<VideoDetailsModel> finalVideoModel = new ArrayList<>();
    /**
     * Read from preferences in onCreate; videoposition keeps 0 when its read throws
     * NumberFormatException.
     */
    private int positiondetail = 0;
    private int positionattachment = 0;
    private int videoposition = 0;
    private ProgressDialog pDialog;

    /**
     * Returns intent for Preview activity
     *
     * @param context context
     * @return Intent for Preview activity
     */
    public static Intent createIntent(Context context) {
        return new Intent(context, PreviewActivity.class);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_video_preview;
    }

    @Override
    protected String getToolbarTitle() {
        return "PREVIEW";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((BririRexApplication) getApplicationContext()).getAppComponent().inject(this);
        // Relies on the injection just above; mProgressHandler is null until then.
        mProgressHandler.setContext(this);

        //Getting strings for Marshmallow permissions
        mRequestPermissions = getResources().getString(R.string.explanation_permission_request);
        mRequestSettings = getResources().getString(R.string.explanation_permission_settings);
        mGrantPermissions = getResources().getString(R.string.action_grant_permission);
        mCancel = getResources().getString(R.string.action_cancel);
        mGoToSettings = getResources().getString(R.string.action_goto_settings);
        mPermissionRejectWarning = getResources().getString(R.string.reject_permission_warning);

        mDialogsUtil = new DialogsUtil();
        //Util used to redirect the user to the app settings page
        mAppUtils = new AppUtils(this);

        //RxDownloadManager instance
        rxDownloadManager = RxDownloadManager.from(this);

        // Precondition: the stored colors must be strings Color.parseColor accepts, such as
        // #FF5722. An exception from parsing is not caught here, so onCreate would fail.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.parseColor(mPrefs.getcolorfrompref()));
        }
        mToolbar.setBackgroundColor(Color.parseColor(mPrefs.getcolorfrompref()));
        mToolbar.setTitleTextColor(Color.parseColor(mPrefs.gettextcolorfrompref()));
        Gson gson = new GsonBuilder().setPrettyPrinting().create();
        // Anonymous TypeToken subclasses keep the generic element types, so Gson builds the bean
        // classes rather than generic maps.
        TypeToken<ArrayList<DetailsResponse.DataBean.AttachementsBean>> attachmentsToken = new TypeToken<ArrayList<DetailsResponse.DataBean.AttachementsBean>>() {
        };
        TypeToken<ArrayList<DetailsResponse.DataBean>> detailsToken = new TypeToken<ArrayList<DetailsResponse.DataBean>>() {
        };
        TypeToken<ArrayList<VideoDetailsModel>> videosToken = new TypeToken<ArrayList<VideoDetailsModel>>() {
        };
        attachementlist = gson.fromJson(mPrefs.getAttachmentFromPref(), attachmentsToken.getType());
        detailslist = gson.fromJson(mPrefs.getDetailsListFromPref(), detailsToken.getType());
        // Precondition: both stored positions must be numeric strings, because Integer.parseInt
        // throws NumberFormatException otherwise. Unlike the video position below, nothing catches
        // that exception here.
        positiondetail = Integer.parseInt(mPrefs.getPositionDetailFromPref());
        positionattachment = Integer.parseInt(mPrefs.getPositionAttachmentFromPref());
        finalVideoModel = gson.fromJson(mPrefs.getFinalVideoListFromPref(), videosToken.getType());
        try {
            videoposition = mPrefs.getVideoPositionFromPref();
        } catch (NumberFormatException e) {
        }
        mUrl = mPrefs.getImageFromPref();
        Log.e("Tag", "onCreate: " + mUrl);
        // Not cancelable, so the back key cannot dismiss it while it is shown.
        pDialog = new ProgressDialog(PreviewActivity.this, android.R.style.Theme_Material_Dialog_Alert);
        pDialog.setTitle("PREVIEW");
        pDialog.setIndeterminate(false);
        pDialog.setCancelable(false);


        // Runtime permissions exist only from Marshmallow on; earlier versions grant them at
        // install time.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            checkMultiplePermissions(1011, PreviewActivity.this);
        }

        // The permission request is asynchronous, so loading starts without waiting for the user's
        // answer.
        Picasso.with(this).load(mUrl).into(image_preview);
    }

    //Callback for permissions
    @Override
    @TargetApi(Build.VERSION_CODES.M)
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String permissions[], @NonNull int[] grantResults) {
        switch (requestCode) {
            //Case for checking multiple permissions
            case 1011: {
                // Indexes 0 and 1 match the read and write order in checkMultiplePermissions; an
                // empty result array comes from a cancelled request, which needs no dialog.
                if (grantResults.length > 0 && (grantResults[0] != PackageManager.PERMISSION_GRANTED || grantResults[1] != PackageManager.PERMISSION_GRANTED)) {
                    // These return false after the user has ticked don't ask again, when another
                    // system request would not appear. For example, a permanently denied read
                    // permission gives false, so mDialogType becomes 1 and the settings dialog
                    // opens.
                    boolean canShowReadRationaleStatus = shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE);
                    boolean canShowWriteRationaleStatus = shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                    if (!canShowReadRationaleStatus || !canShowWriteRationaleStatus) {
                        mDialogType = 1;
                        mDialogsUtil.openAlertDialog(PreviewActivity.this, mRequestSettings, mGoToSettings, mCancel, this).show();
                    } else {
                        mDialogType = 0;
                        mDialogsUtil.openAlertDialog(PreviewActivity.this, mRequestPermissions, mGrantPermissions, mCancel, this).show();
                    }
                }
                break;
            }
            default:
                // Any other request code goes to the default handling.
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    //Invoked after clicked on the dialog's positive button
    @Override
    public void onPositiveButtonClicked() {
        // Acts on the dialog type chosen in onRequestPermissionsResult; a type other than 0 or 1
        // does nothing.
        switch (mDialogType) {
            case 0:
                checkMultiplePermissions(1011, PreviewActivity.this);
                break;
            case 1:
                mAppUtils.redirectToAppSettings(PreviewActivity.this);
                break;
        }
    }

    //Invoked after clicked on cancel button
    @Override
    public void onNegativeButtonClicked() {
    }

    /**
     * Method to check permission
     *
     * @param requestCode request code for permission
     * @param context     context
     */
    @TargetApi(Build.VERSION_CODES.M)
    private void checkMultiplePermissions(int requestCode, Context context) {

        String[] permissions = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE};

        //Cheking permission
        if (!hasPermissions(context, permissions)) {
            // Runs only when a permission is missing, so when both are held no request is made and
            // no result callback follows. The cast requires context to be an Activity.
            ActivityCompat.requestPermissions((Activity) context, permissions, requestCode);
        }
    }

    /**
     * Checks whether all given permissions are granted
     *
     * @param context     context
     * @param permissions permissions to check
     * @return status of permission
     */
    private boolean hasPermissions(Context context, String... permissions) {

        // Below Marshmallow, or with a null context or array, every permission counts as granted.
        // With read granted and write denied, the loop returns false on the second entry.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && context != null && permissions != null) {
            for (String permission : permissions) {
                if (ActivityCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
        }
        return true;
    }

}
