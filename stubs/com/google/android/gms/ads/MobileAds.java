// Stand-in for Google Play services' com.google.android.gms.ads.MobileAds (play-services-ads <= 19 API),
// which is not served anywhere this build reaches. There is no ad network to start: it only checks its arguments.
package com.google.android.gms.ads;

import android.content.Context;

/**
 * Initializes no ad SDK, unlike Google's MobileAds.
 */
public class MobileAds {
    public static void initialize(Context context, String applicationId) {
        if (context == null) throw new IllegalArgumentException("Context cannot be null.");
        if (applicationId == null || applicationId.isEmpty()) throw new IllegalArgumentException("Application ID cannot be empty.");
    }
}
