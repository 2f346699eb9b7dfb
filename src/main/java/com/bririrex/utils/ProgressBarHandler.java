/*
 * Shows and hides a non-cancelable SpotsDialog whose label comes from the stored constants JSON.
 * setContext must run before showProgress or hideProgress: it injects PreferenceManager through
 * the application's component, builds the dialog for that context when a first constants entry
 * exists, and leaves it hidden. When no constants are stored the dialog stays null, and showing or
 * hiding it does nothing.
 */
package com.bririrex.utils;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import com.bririrex.base.BririRexApplication;

import dmax.dialog.SpotsDialog;

import javax.inject.Inject;

public class ProgressBarHandler {

    AlertDialog progressDialog;
    Context context;
    @Inject
    PreferenceManager mPrefs;

    public void setContext(Context context) {
        // A new screen gets its own dialog; the old one goes with the screen it belongs to.
        if (this.context != context) {
            hideProgress();
            progressDialog = null;
        }
        this.context = context;
        ((BririRexApplication) context.getApplicationContext()).getAppComponent().inject(this);
        // The label is built only when the constants JSON parses and has a first entry; otherwise
        // progressDialog keeps its current value, which is null right after a context change.
        if (mPrefs != null && mPrefs.getConstants() != null && mPrefs.getConstants().getConstants() != null && mPrefs.getConstants().getConstants().get(0) != null) {
            String value = mPrefs.getConstants().getConstants().get(0).getRESTALL_LOADING() + " . . .";
            SpannableString spanstr = new SpannableString(value);
            // Colors the whole label, from index 0 to its length, with the stored "text_color"
            // value.
            spanstr.setSpan(new ForegroundColorSpan(Color.parseColor(mPrefs.gettextcolorfrompref()))
                    , 0, value.length(), 0);
            // The dialog is created once per context. Later calls with the same context keep it
            // and its label.
            if (progressDialog == null) {
                progressDialog = new SpotsDialog(context,spanstr);
            }
            // Blocks dismissal by the user, so only hideProgress closes the dialog.
            progressDialog.setCancelable(false);
        }
        // Ensures the dialog starts hidden, even when it was showing for the same context before
        // this call.
        hideProgress();
    }

    public void showProgress() {
        // Any exception thrown by show is printed and swallowed, so callers never see a failure.
        try {
            if (progressDialog != null) {
                progressDialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void hideProgress() {
        try {
            if (progressDialog != null) {
                progressDialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
