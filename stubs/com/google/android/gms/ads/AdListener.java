// Stand-in for Google Play services' com.google.android.gms.ads.AdListener: callbacks of an AdView.
package com.google.android.gms.ads;

/**
 * No onAdLoaded or onAdClosed here, unlike the real class.
 */
public abstract class AdListener {
    public void onAdOpened() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }
}
