// Stand-in for Google Play services' com.google.android.gms.ads.AdView. Usable in XML layouts with the
// ads:adSize / ads:adUnitId attributes (declared by the app in res/values/attrs_ads.xml). It shows nothing of
// its own and loads nothing: every load reports "no fill" to the listener.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
    private String mAdSize, mAdUnitId;
    private AdListener mAdListener;

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            if ("adSize".equals(attrs.getAttributeName(i))) mAdSize = attrs.getAttributeValue(i);
            if ("adUnitId".equals(attrs.getAttributeName(i))) mAdUnitId = attrs.getAttributeValue(i);
        }
    }

    public void setAdListener(AdListener listener) {
        mAdListener = listener;
    }

    public void loadAd(AdRequest request) {
        if (mAdSize == null || mAdUnitId == null) {
            throw new IllegalStateException("The ad size and ad unit ID must be set before loadAd is called.");
        }
        // Fails at once inside loadAd; the real AdView reports results later, asynchronously.
        if (mAdListener != null) mAdListener.onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // No ad content: as small as the layout allows.
        setMeasuredDimension(resolveSize(0, widthMeasureSpec), resolveSize(0, heightMeasureSpec));
    }
}
