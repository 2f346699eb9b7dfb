// Stand-in for Google Play services' com.google.android.gms.ads.AdRequest: a request with no targeting.
package com.google.android.gms.ads;

public class AdRequest {
    /** Error code the listener gets when no ad is available. */
    public static final int ERROR_CODE_NO_FILL = 3;

    private AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
