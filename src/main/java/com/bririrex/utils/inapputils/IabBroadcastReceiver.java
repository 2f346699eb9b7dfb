package com.bririrex.utils.inapputils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Receives Google Play's "com.android.vending.billing.PURCHASES_UPDATED" broadcast and tells the
 * listener, which may then query the inventory again.
 */
public class IabBroadcastReceiver extends BroadcastReceiver {

    public interface IabBroadcastListener {
        void receivedBroadcast();
    }

    private final IabBroadcastListener mListener;

    public IabBroadcastReceiver(IabBroadcastListener listener) {
        mListener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // A receiver built with a null listener ignores broadcasts; it never reads the intent's
        // contents.
        if (mListener != null) {
            mListener.receivedBroadcast();
        }
    }
}
