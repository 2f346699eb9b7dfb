package com.bririrex.utils;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Window;

import com.bririrex.R;
import com.bririrex.interfaces.OnDialogButtonClickListener;

/**
 * Builds the app's dialogs. The buttons report to the given listener.
 */
public class DialogsUtil {

    /**
     * Builds a titled alert without showing it; the caller shows it. An empty negative text leaves
     * out that button.
     */
    public AlertDialog.Builder openAlertDialog(Context context, String message, String positiveText,
                                               String negativeText, final OnDialogButtonClickListener listener) {
        // The dialog can't be cancelled, so the user must tap a button. The listener is called on
        // every tap, so it must not be null.
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setTitle(R.string.app_name)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(positiveText, (dialog, which) -> listener.onPositiveButtonClicked());
        // A null or empty negative text gives a dialog with one button.
        if (!TextUtils.isEmpty(negativeText)) {
            builder.setNegativeButton(negativeText, (dialog, which) -> listener.onNegativeButtonClicked());
        }
        return builder;
    }

    public void showAlertDialog(Context context, String message, String positiveText, String negativeText,
                                OnDialogButtonClickListener listener) {
        openAlertDialog(context, message, positiveText, negativeText, listener).show();
    }

    /**
     * A dialog holding the given layout, not yet shown.
     */
    public Dialog getDialog(int layoutResId, Context context) {
        Dialog dialog = new Dialog(context);
        // This must run before setContentView, because Android throws if a window feature is
        // requested after content is set.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(layoutResId);
        return dialog;
    }
}
