/*
 * Holds one purchase as Google Play reports it: the constructor keeps the raw purchase JSON and
 * its signature as given, and parses the order id, SKU, purchase time, developer payload and token
 * out of that JSON once, so each getter only returns a stored value.
 */
package com.bririrex.utils.inapputils;

import org.json.JSONException;
import org.json.JSONObject;

/** One purchase as Google Play reports it: the signed purchase data JSON and its signature. */
public class Purchase {
    final String mItemType;
    final String mOriginalJson;
    final String mSignature;
    private final String mOrderId;
    private final String mSku;
    private final long mPurchaseTime;
    private final String mDeveloperPayload;
    private final String mToken;

    public Purchase(String itemType, String jsonPurchaseInfo, String signature) throws JSONException {
        mItemType = itemType;
        mOriginalJson = jsonPurchaseInfo;
        mSignature = signature;
        // Malformed JSON makes this throw JSONException, so no half-filled Purchase is ever built;
        // a missing field instead yields an empty string or 0.
        JSONObject o = new JSONObject(jsonPurchaseInfo);
        mOrderId = o.optString("orderId");
        mSku = o.optString("productId");
        mPurchaseTime = o.optLong("purchaseTime");
        mDeveloperPayload = o.optString("developerPayload");
        // Reads "token" when present, else falls back to "purchaseToken"; with neither key the
        // token is the empty string.
        mToken = o.optString("token", o.optString("purchaseToken"));
    }

    public String getSku() {
        return mSku;
    }

    public String getOrderId() {
        return mOrderId;
    }

    public String getToken() {
        return mToken;
    }

    public long getPurchaseTime() {
        return mPurchaseTime;
    }

    public String getDeveloperPayload() {
        return mDeveloperPayload;
    }

    @Override
    public String toString() {
        return "PurchaseInfo(type:" + mItemType + "):" + mOriginalJson;
    }
}
