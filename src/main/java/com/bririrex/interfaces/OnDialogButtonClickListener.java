package com.bririrex.interfaces;

/**
 * Receives the button pressed in a dialog built by DialogsUtil.
 */
public interface OnDialogButtonClickListener {

    /**
     * Neither method receives the dialog or the button, so callers keep any state they need.
     */
    void onPositiveButtonClicked();

    void onNegativeButtonClicked();
}
