// Stand-in for eu.inmite.android.lib.validations.form.callback.SimpleErrorPopupCallback (the inmite
// android-validation library): shows a failed validation as the field's error popup.
package eu.inmite.android.lib.validations.form.callback;

import android.content.Context;
import android.widget.TextView;

public class SimpleErrorPopupCallback {
    private final Context mContext;

    public SimpleErrorPopupCallback(Context context) {
        mContext = context;
    }

    /** On failure, sets the message (a string resource, or the fallback when 0) as the field's error and focuses it. */
    public void validationComplete(boolean result, TextView failed, int messageId, String fallback) {
        if (result) return;
        failed.setError(messageId != 0 ? mContext.getString(messageId) : fallback);
        failed.requestFocus();
    }
}
