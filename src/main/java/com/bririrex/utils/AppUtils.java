/*
 * Shows snackbars and toasts, hides the keyboard, checks connectivity, validates e-mail addresses
 * and opens app settings or a browser. Message texts come from the first constants bean that
 * PreferenceManager has stored. When none is stored, several methods fall back to a string
 * resource, and openBrowser shows no message. The constructor has the application component fill
 * mPrefs, so an instance is usable as soon as it is built.
 */
package com.bririrex.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.provider.Settings;
import android.support.design.widget.Snackbar;
import android.util.Patterns;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import com.bririrex.R;
import com.bririrex.base.BririRexApplication;
import com.bririrex.model.response.ConstantsResponse;

import java.io.IOException;

import javax.inject.Inject;

/**
 * Small UI helpers. Message texts come from the stored constants; before those are stored the
 * app's own string resources are used.
 */
public class AppUtils {

    /**
     * Set by the inject call in the constructor; constants() reads it again for every message.
     */
    @Inject
    PreferenceManager mPrefs;

    private final Context mContext;

    public AppUtils(Context context) {
        this.mContext = context;
        ((BririRexApplication) context.getApplicationContext()).getAppComponent().inject(this);
    }

    /**
     * Null when nothing is stored, when the list is null or when it is empty; otherwise the list's
     * first entry.
     */
    private ConstantsResponse.ConstantsBean constants() {
        ConstantsResponse constants = mPrefs.getConstants();
        return constants != null && constants.getConstants() != null && !constants.getConstants().isEmpty()
                ? constants.getConstants().get(0) : null;
    }

    public void showSnackBar(View view, String message) {
        Snackbar.make(view, message, Snackbar.LENGTH_LONG).show();
    }

    public void showToast(String message) {
        Toast.makeText(mContext, message, Toast.LENGTH_LONG).show();
    }

    public void showErrorMessage(View view, Throwable e) {
        ConstantsResponse.ConstantsBean constants = constants();
        String message;
        // Without constants the error type is never examined: every error shows the resource text.
        if (constants == null) {
            message = mContext.getString(R.string.server_not_responding);
        } else if (e instanceof IOException) {
            message = constants.getSERVER_IS_NOT_RESPONDING_PLEASE_TRY_AGAIN_LATER();
        } else {
            message = constants.getSOMETHING_WENT_WRONG();
        }
        showSnackBar(view, message);
    }

    public void hideSoftKeyboard(View view) {
        InputMethodManager manager = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Flag 0 hides the keyboard however it was shown, not only when it was shown implicitly.
        manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Reports a missing connection on the given view.
     */
    public boolean isOnline(View view) {
        ConnectivityManager manager = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        // No active network, or one that is not yet connected, counts as offline.
        if (info != null && info.isConnected()) {
            return true;
        }
        ConstantsResponse.ConstantsBean constants = constants();
        // Before constants are stored, the offline case shows the same resource text as
        // showErrorMessage.
        showSnackBar(view, constants != null ? constants.getPLEASE_CHECK_INTERNET_CONNECTION()
                : mContext.getString(R.string.server_not_responding));
        return false;
    }

    public boolean emailValidator(String email) {
        // Null counts as invalid instead of reaching the matcher.
        return email != null && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    public void redirectToAppSettings(Activity activity) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null));
        activity.startActivity(intent);
    }

    public void openBrowser(String url) {
        try {
            // FLAG_ACTIVITY_NEW_TASK lets the start succeed when mContext is not an Activity,
            // which Android requires in that case.
            mContext.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (ActivityNotFoundException e) {
            ConstantsResponse.ConstantsBean constants = constants();
            if (constants != null) {
                showToast(constants.getINVALID_LINK());
            }
        }
    }
}
