// Stand-in for the Google Play Store's billing service (the "com.android.vending.billing.InAppBillingService.BIND"
// service of package com.android.vending). It answers UNPAID: no product is configured, nothing is owned and a
// purchase is never completed (getBuyIntent never hands out a buy intent).
// setOwned/setProduct/reset exist for tests only: a test's own call is the only way a purchase becomes owned or a
// product is configured (as a developer would in the store's console). Nothing in src/main calls them.
package com.android.vending.billing;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class InAppBillingServiceStandIn extends Service {
    static final int RESULT_OK = 0, BILLING_UNAVAILABLE = 3, ITEM_UNAVAILABLE = 4, DEVELOPER_ERROR = 5, ITEM_ALREADY_OWNED = 7,
            ITEM_NOT_OWNED = 8;

    /** Owned purchases: {itemType, purchase data JSON, signature}. */
    private static final List<String[]> OWNED = new ArrayList<>();
    /** Configured products: {itemType, SKU details JSON}. */
    private static final List<String[]> PRODUCTS = new ArrayList<>();

    /** Tests only: marks a purchase as owned by the signed-in Play account. */
    public static synchronized void setOwned(String itemType, String purchaseDataJson, String signature) {
        OWNED.add(new String[]{itemType, purchaseDataJson, signature});
    }

    /** Tests only: configures a product, as its SKU details JSON (productId, subscriptionPeriod, ...). */
    public static synchronized void setProduct(String itemType, String skuDetailsJson) {
        PRODUCTS.add(new String[]{itemType, skuDetailsJson});
    }

    /** Tests only: back to nothing owned and no product configured. */
    public static synchronized void reset() {
        OWNED.clear();
        PRODUCTS.clear();
    }

    private static String field(String json, String name) {
        try {
            return new JSONObject(json).optString(name);
        } catch (JSONException e) {
            return "";
        }
    }

    private static boolean supported(int apiVersion, String type) {
        return apiVersion >= 3 && ("inapp".equals(type) || "subs".equals(type));
    }

    private final IInAppBillingService.Stub binder = new IInAppBillingService.Stub() {
        @Override
        public int isBillingSupported(int apiVersion, String packageName, String type) {
            return supported(apiVersion, type) ? RESULT_OK : BILLING_UNAVAILABLE;
        }

        @Override
        public Bundle getSkuDetails(int apiVersion, String packageName, String type, Bundle skusBundle) {
            Bundle out = new Bundle();
            if (skusBundle == null || !skusBundle.containsKey("ITEM_ID_LIST") || !supported(apiVersion, type)) {
                out.putInt("RESPONSE_CODE", DEVELOPER_ERROR);
                return out;
            }
            ArrayList<String> details = new ArrayList<>(), skus = skusBundle.getStringArrayList("ITEM_ID_LIST");
            synchronized (InAppBillingServiceStandIn.class) {
                for (String[] p : PRODUCTS) {
                    if (p[0].equals(type) && skus != null && skus.contains(field(p[1], "productId"))) {
                        details.add(p[1]);
                    }
                }
            }
            out.putInt("RESPONSE_CODE", RESULT_OK);
            out.putStringArrayList("DETAILS_LIST", details);
            return out;
        }

        @Override
        public Bundle getBuyIntent(int apiVersion, String packageName, String sku, String type, String payload) {
            Bundle out = new Bundle();
            int code = supported(apiVersion, type) ? ITEM_UNAVAILABLE : DEVELOPER_ERROR;
            synchronized (InAppBillingServiceStandIn.class) {
                for (String[] p : OWNED) {
                    if (p[0].equals(type) && field(p[1], "productId").equals(sku)) {
                        code = ITEM_ALREADY_OWNED;
                    }
                }
            }
            out.putInt("RESPONSE_CODE", code); // never a BUY_INTENT: no purchase can be completed here
            return out;
        }

        @Override
        public Bundle getPurchases(int apiVersion, String packageName, String type, String continuationToken) {
            Bundle out = new Bundle();
            if (!supported(apiVersion, type)) {
                out.putInt("RESPONSE_CODE", DEVELOPER_ERROR);
                return out;
            }
            ArrayList<String> items = new ArrayList<>(), data = new ArrayList<>(), signatures = new ArrayList<>();
            synchronized (InAppBillingServiceStandIn.class) {
                for (String[] p : OWNED) {
                    if (p[0].equals(type)) {
                        items.add(field(p[1], "productId"));
                        data.add(p[1]);
                        signatures.add(p[2]);
                    }
                }
            }
            out.putInt("RESPONSE_CODE", RESULT_OK);
            out.putStringArrayList("INAPP_PURCHASE_ITEM_LIST", items);
            out.putStringArrayList("INAPP_PURCHASE_DATA_LIST", data);
            out.putStringArrayList("INAPP_DATA_SIGNATURE_LIST", signatures);
            return out;
        }

        @Override
        public int consumePurchase(int apiVersion, String packageName, String purchaseToken) {
            synchronized (InAppBillingServiceStandIn.class) {
                for (Iterator<String[]> it = OWNED.iterator(); it.hasNext(); ) {
                    String[] p = it.next();
                    if ("inapp".equals(p[0]) && purchaseToken != null
                            && purchaseToken.equals(field(p[1], "purchaseToken"))) {
                        it.remove();
                        return RESULT_OK;
                    }
                }
            }
            return ITEM_NOT_OWNED;
        }
    };

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }
}
