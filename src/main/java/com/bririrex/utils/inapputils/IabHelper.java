/*
 * Drives Play's in-app billing v3 service through a bound IInAppBillingService. startSetup binds
 * the service, and once it connects, checkSupport marks the helper set up, which
 * queryInventoryAsync, consumeAsync and launchSubscriptionPurchaseFlow require. Each of those
 * three takes the single async slot guarded by mAsyncLock. The inventory query and the consume
 * free the slot on the main thread after their background work, while the purchase flow keeps it
 * until handleActivityResult gets the activity result. dispose refuses to run while the slot is
 * taken, so disposeWhenFinished leaves the disposal to flagEndAsync.
 */
package com.bririrex.utils.inapputils;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import com.android.vending.billing.IInAppBillingService;

import org.json.JSONException;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayList;

/**
 * Talks to Google Play's in-app billing service (API v3): binds it, queries owned purchases,
 * launches the subscription purchase flow and consumes purchases. Every purchase is checked
 * against the app's base64 RSA public key (SHA1withRSA over the purchase data); one that fails
 * the check is ignored (inventory) or rejected (purchase flow).
 * At most one async operation runs at a time; async work runs on a background thread and its
 * result is delivered on the main thread.
 */
public class IabHelper {
    /**
     * Codes from Play are zero or positive and are named by RESPONSE_NAMES; the helper's own
     * failures use negative codes, so describe can tell the two apart.
     */
    public static final int BILLING_RESPONSE_RESULT_OK = 0;
    static final int USER_CANCELED = 1, BILLING_UNAVAILABLE = 3, ITEM_NOT_OWNED = 8;
    static final int REMOTE_EXCEPTION = -1001, BAD_RESPONSE = -1002, VERIFICATION_FAILED = -1003,
            SEND_INTENT_FAILED = -1004, UNKNOWN_PURCHASE_RESPONSE = -1006, MISSING_TOKEN = -1007,
            SUBSCRIPTIONS_NOT_AVAILABLE = -1009, INVALID_CONSUMPTION = -1010;
    /**
     * Indexed by Play's response code: describe(7) gives "7:Item Already Owned", while codes of 9
     * and above fall outside the array and read as Unknown.
     */
    private static final String[] RESPONSE_NAMES = {"OK", "User Canceled", "Service Unavailable",
            "Billing Unavailable", "Item unavailable", "Developer Error", "Error", "Item Already Owned",
            "Item not owned"};
    private static final String ITEM_TYPE_INAPP = "inapp", ITEM_TYPE_SUBS = "subs";
    private static final int API_VERSION = 3;

    /**
     * Thrown by flagStartAsync when the async slot is taken, and by dispose while an operation
     * runs.
     */
    public static class IabAsyncInProgressException extends Exception {
        public IabAsyncInProgressException(String message) {
            super(message);
        }
    }

    public interface OnIabSetupFinishedListener {
        void onIabSetupFinished(IabResult result);
    }

    public interface QueryInventoryFinishedListener {
        void onQueryInventoryFinished(IabResult result, Inventory inventory);
    }

    public interface OnConsumeFinishedListener {
        void onConsumeFinished(Purchase purchase, IabResult result);
    }

    /** Gets the purchase, or null when the result is a failure. */
    public interface OnIabPurchaseFinishedListener {
        void onIabPurchaseFinished(IabResult result, Purchase purchase);
    }

    /** Background work: returns what the main thread then runs. */
    private interface AsyncWork {
        Runnable run();
    }

    /**
     * Held as the application context, which stays usable for the later unbind even after the
     * calling Activity has ended.
     */
    private final Context mContext;
    private final String mSignatureBase64;
    /**
     * Background work hands its delivery Runnable to this handler, so listeners run on the main
     * thread.
     */
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private boolean mDebugLog;
    private String mDebugTag = "IabHelper";
    /**
     * Written by the connection callbacks on the main thread and read on the background thread in
     * service(); volatile makes the latest write visible there.
     */
    private volatile IInAppBillingService mService;
    private ServiceConnection mServiceConn;
    /**
     * mSetupDone is set only by a successful checkSupport and cleared by dispose;
     * mSubscriptionsSupported gates the subscription query and the purchase flow.
     */
    private boolean mSetupDone, mSubscriptionsSupported;
    /**
     * Read in callbacks so that work arriving after dispose is dropped.
     */
    private volatile boolean mDisposed;
    /**
     * Guards mAsyncInProgress and mAsyncOperation, so two threads can't both take the single async
     * slot.
     */
    private final Object mAsyncLock = new Object();
    private boolean mAsyncInProgress, mDisposeAfterAsync;
    private String mAsyncOperation = "";
    /**
     * Purchase flow state: set just before the buy intent starts and cleared by
     * handleActivityResult or dispose. A non-null mPurchasingItemType means a flow is waiting for
     * its result.
     */
    private int mRequestCode;
    private String mPurchasingItemType;
    private OnIabPurchaseFinishedListener mPurchaseListener;

    public IabHelper(Context ctx, String base64PublicKey) {
        mContext = ctx.getApplicationContext();
        mSignatureBase64 = base64PublicKey;
    }

    public void enableDebugLogging(boolean enable) {
        mDebugLog = enable;
    }

    public void enableDebugLogging(boolean enable, String tag) {
        mDebugLog = enable;
        mDebugTag = tag;
    }

    /** Binds Play's billing service and checks billing (and subscription) support; reports on the main thread. */
    public void startSetup(final OnIabSetupFinishedListener listener) {
        if (mDisposed) throw new IllegalStateException("IabHelper was disposed of.");
        if (mSetupDone) throw new IllegalStateException("IAB helper is already set up.");
        logDebug("Starting in-app billing setup.");
        mServiceConn = new ServiceConnection() {
            @Override
            public void onServiceDisconnected(ComponentName name) {
                // With mService null, service() throws RemoteException, so later calls report
                // REMOTE_EXCEPTION.
                mService = null;
            }

            @Override
            public void onServiceConnected(ComponentName name, IBinder binder) {
                // A connection that arrives after dispose is ignored, and the listener is never
                // called.
                if (mDisposed) return;
                mService = IInAppBillingService.Stub.asInterface(binder);
                // The support checks run here on the main thread, where Android delivers
                // ServiceConnection callbacks.
                IabResult result = checkSupport();
                logDebug("Setup: " + result);
                if (listener != null) listener.onIabSetupFinished(result);
            }
        };
        // setPackage makes the intent explicit, as bindService needs, and aims it only at the Play
        // Store package.
        Intent intent = new Intent("com.android.vending.billing.InAppBillingService.BIND");
        intent.setPackage("com.android.vending");
        // When binding fails, the listener is called at once on the caller's thread. Clearing
        // mServiceConn keeps dispose from unbinding a connection that never bound.
        if (!mContext.bindService(intent, mServiceConn, Context.BIND_AUTO_CREATE)) {
            mServiceConn = null;
            if (listener != null) {
                listener.onIabSetupFinished(new IabResult(BILLING_UNAVAILABLE, "Billing service unavailable on device."));
            }
        }
    }

    /**
     * Only in-app support is required. For example, in-app answering OK and subs answering
     * BILLING_UNAVAILABLE still succeeds, leaving mSubscriptionsSupported false, so a later
     * subscription purchase fails with SUBSCRIPTIONS_NOT_AVAILABLE.
     */
    private IabResult checkSupport() {
        if (mService == null) return new IabResult(BILLING_UNAVAILABLE, "Billing service unavailable on device.");
        try {
            String pkg = mContext.getPackageName();
            int response = mService.isBillingSupported(API_VERSION, pkg, ITEM_TYPE_INAPP);
            if (response != BILLING_RESPONSE_RESULT_OK) return new IabResult(response, "Error checking for billing v3 support.");
            mSubscriptionsSupported = mService.isBillingSupported(API_VERSION, pkg, ITEM_TYPE_SUBS) == BILLING_RESPONSE_RESULT_OK;
            mSetupDone = true;
            return new IabResult(BILLING_RESPONSE_RESULT_OK, "Setup successful.");
        } catch (RemoteException e) {
            return new IabResult(REMOTE_EXCEPTION, "RemoteException while setting up in-app billing.");
        }
    }

    /** Queries the owned in-app items and subscriptions; only purchases with a valid signature are in the inventory. */
    public void queryInventoryAsync(final QueryInventoryFinishedListener listener) throws IabAsyncInProgressException {
        // Checked before flagStartAsync, so a helper that isn't set up throws without taking the
        // async slot.
        checkSetupDone("queryInventory");
        flagStartAsync("refresh inventory");
        runAsync(() -> {
            final Inventory inventory = new Inventory();
            IabResult result = queryPurchases(inventory, ITEM_TYPE_INAPP);
            // Subscriptions are queried only after the in-app query succeeded. A subscription
            // failure replaces the result, while the in-app purchases already added stay in the
            // inventory.
            if (result.isSuccess() && mSubscriptionsSupported) result = queryPurchases(inventory, ITEM_TYPE_SUBS);
            final IabResult r = result;
            return () -> listener.onQueryInventoryFinished(r, inventory);
        });
    }

    /**
     * Pages through getPurchases with the continuation token and adds each verified purchase of
     * the given type. The first failing page ends the query with that page's code.
     */
    private IabResult queryPurchases(Inventory inventory, String itemType) {
        String continueToken = null;
        try {
            do {
                Bundle owned = service().getPurchases(API_VERSION, mContext.getPackageName(), itemType, continueToken);
                int response = responseCode(owned);
                if (response != BILLING_RESPONSE_RESULT_OK) return new IabResult(response, "Error refreshing inventory (querying owned items).");
                ArrayList<String> data = owned.getStringArrayList("INAPP_PURCHASE_DATA_LIST");
                ArrayList<String> signatures = owned.getStringArrayList("INAPP_DATA_SIGNATURE_LIST");
                // The two lists pair up by index, so a missing list or a size mismatch rejects the
                // whole page as BAD_RESPONSE.
                if (data == null || signatures == null || data.size() != signatures.size()) {
                    return new IabResult(BAD_RESPONSE, "Bundle returned from getPurchases() doesn't contain required fields.");
                }
                for (int i = 0; i < data.size(); i++) {
                    // A purchase that fails verification is only logged and skipped; the refresh
                    // still reports success.
                    if (verifyPurchase(mSignatureBase64, data.get(i), signatures.get(i))) {
                        // A Purchase whose data isn't valid JSON throws JSONException, which ends
                        // the whole query as BAD_RESPONSE.
                        inventory.addPurchase(new Purchase(itemType, data.get(i), signatures.get(i)));
                    } else {
                        Log.w(mDebugTag, "Purchase signature verification FAILED, purchase ignored: " + data.get(i));
                    }
                }
                // A null or empty token ends the loop; otherwise the loop fetches the next page.
                continueToken = owned.getString("INAPP_CONTINUATION_TOKEN");
            } while (!TextUtils.isEmpty(continueToken));
            return new IabResult(BILLING_RESPONSE_RESULT_OK, "Inventory refresh successful.");
        } catch (RemoteException e) {
            return new IabResult(REMOTE_EXCEPTION, "Remote exception while refreshing inventory.");
        } catch (JSONException e) {
            return new IabResult(BAD_RESPONSE, "Error parsing JSON response while refreshing inventory.");
        }
    }

    /** Asks Play for a subscription's buy intent and starts it; the result comes back through handleActivityResult. */
    public void launchSubscriptionPurchaseFlow(Activity act, String sku, int requestCode,
                                               OnIabPurchaseFinishedListener listener, String extraData)
            throws IabAsyncInProgressException {
        checkSetupDone("launchPurchaseFlow");
        flagStartAsync("launchPurchaseFlow");
        IabResult failure;
        // The failures below share one exit, which frees the async slot and calls the listener
        // with a null purchase.
        if (!mSubscriptionsSupported) {
            failure = new IabResult(SUBSCRIPTIONS_NOT_AVAILABLE, "Subscriptions are not available.");
        } else {
            try {
                Bundle buy = service().getBuyIntent(API_VERSION, mContext.getPackageName(), sku, ITEM_TYPE_SUBS, extraData);
                int response = responseCode(buy);
                PendingIntent pendingIntent = buy.getParcelable("BUY_INTENT");
                // An OK code without a BUY_INTENT still fails and is reported as BAD_RESPONSE; a
                // non-OK code is passed on unchanged.
                if (response != BILLING_RESPONSE_RESULT_OK || pendingIntent == null) {
                    failure = new IabResult(response != BILLING_RESPONSE_RESULT_OK ? response : BAD_RESPONSE, "Unable to buy item");
                } else {
                    // Stored before the intent starts, because the result arrives later in
                    // handleActivityResult, which matches it by request code.
                    mRequestCode = requestCode;
                    mPurchaseListener = listener;
                    mPurchasingItemType = ITEM_TYPE_SUBS;
                    act.startIntentSenderForResult(pendingIntent.getIntentSender(), requestCode, new Intent(), 0, 0, 0);
                    // Returns with the async slot still taken; handleActivityResult frees it.
                    return;
                }
            } catch (RemoteException e) {
                failure = new IabResult(REMOTE_EXCEPTION, "Remote exception while starting purchase flow");
            } catch (IntentSender.SendIntentException e) {
                failure = new IabResult(SEND_INTENT_FAILED, "Failed to send intent.");
            }
        }
        logDebug("Purchase of " + sku + " failed: " + failure);
        // The slot is freed before the listener runs, so the listener may start another operation.
        flagEndAsync();
        if (listener != null) listener.onIabPurchaseFinished(failure, null);
    }

    /** Handles the purchase flow's activity result; returns false when the result is not the flow's. */
    public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
        // Results with other request codes, or with no flow pending, are left to the caller. The
        // null check on mPurchasingItemType also keeps the default mRequestCode of 0 from
        // matching.
        if (requestCode != mRequestCode || mPurchasingItemType == null) return false;
        String itemType = mPurchasingItemType;
        OnIabPurchaseFinishedListener listener = mPurchaseListener;
        // State is cleared and the slot freed before the listener runs, so the listener can launch
        // another purchase.
        mPurchasingItemType = null;
        mPurchaseListener = null;
        flagEndAsync();
        IabResult result;
        Purchase purchase = null;
        // Null data is BAD_RESPONSE even when the user canceled, because resultCode is only
        // examined in the else branch.
        if (data == null) {
            result = new IabResult(BAD_RESPONSE, "Null data in IAB result");
        } else {
            int response = responseCode(data.getExtras());
            String purchaseData = data.getStringExtra("INAPP_PURCHASE_DATA");
            String signature = data.getStringExtra("INAPP_DATA_SIGNATURE");
            // Cancelation takes precedence over the response code. For example, RESULT_OK with
            // RESPONSE_CODE 7 reports code 7, while RESULT_OK with no RESPONSE_CODE counts as OK
            // and goes on to verification.
            if (resultCode == Activity.RESULT_CANCELED) {
                result = new IabResult(USER_CANCELED, "User canceled.");
            } else if (resultCode != Activity.RESULT_OK || response != BILLING_RESPONSE_RESULT_OK) {
                // A result code other than OK and CANCELED, combined with an OK response, becomes
                // UNKNOWN_PURCHASE_RESPONSE.
                result = new IabResult(response != BILLING_RESPONSE_RESULT_OK ? response : UNKNOWN_PURCHASE_RESPONSE, "Problem purchasing item.");
            } else if (!verifyPurchase(mSignatureBase64, purchaseData, signature)) {
                result = new IabResult(VERIFICATION_FAILED, "Signature verification failed.");
            } else {
                try {
                    purchase = new Purchase(itemType, purchaseData, signature);
                    result = new IabResult(BILLING_RESPONSE_RESULT_OK, "Success");
                } catch (JSONException e) {
                    result = new IabResult(BAD_RESPONSE, "Failed to parse purchase data.");
                }
            }
        }
        logDebug("Purchase result: " + result);
        if (listener != null) listener.onIabPurchaseFinished(result, purchase);
        return true;
    }

    /** Consumes an owned in-app item so it can be bought again; subscriptions can't be consumed. */
    public void consumeAsync(final Purchase purchase, final OnConsumeFinishedListener listener) throws IabAsyncInProgressException {
        checkSetupDone("consume");
        flagStartAsync("consume");
        // Consumption runs in the background; the listener gets the same purchase and the result
        // on the main thread.
        runAsync(() -> {
            final IabResult result = consume(purchase);
            return () -> listener.onConsumeFinished(purchase, result);
        });
    }

    /**
     * The checks run in order: null purchase, type other than in-app, missing token. Only after
     * them is Play asked, and Play's code becomes the result's code.
     */
    private IabResult consume(Purchase purchase) {
        if (purchase == null) return new IabResult(ITEM_NOT_OWNED, "No purchase to consume.");
        if (!ITEM_TYPE_INAPP.equals(purchase.mItemType)) {
            return new IabResult(INVALID_CONSUMPTION, "Items of type '" + purchase.mItemType + "' can't be consumed.");
        }
        if (TextUtils.isEmpty(purchase.getToken())) return new IabResult(MISSING_TOKEN, "Purchase is missing token for sku: " + purchase.getSku());
        try {
            int response = service().consumePurchase(API_VERSION, mContext.getPackageName(), purchase.getToken());
            return new IabResult(response, (response == BILLING_RESPONSE_RESULT_OK ? "Successful consume of sku " : "Error consuming sku ") + purchase.getSku());
        } catch (RemoteException e) {
            return new IabResult(REMOTE_EXCEPTION, "Remote exception while consuming. PurchaseInfo: " + purchase);
        }
    }

    /** Ends the current async operation (disposing of the helper if disposeWhenFinished asked for it). */
    public void flagEndAsync() {
        synchronized (mAsyncLock) {
            // Cleared inside the lock, so flagStartAsync and dispose on other threads see the slot
            // free.
            mAsyncOperation = "";
            mAsyncInProgress = false;
            // dispose is called after the lock is released, and dispose takes the lock again to
            // check the slot.
            if (!mDisposeAfterAsync) return;
        }
        try {
            dispose();
        } catch (IabAsyncInProgressException e) {
            // Another operation took the slot in between, so disposal waits for that operation to
            // end.
            mDisposeAfterAsync = true;
        }
    }

    /** Unbinds the billing service; the helper can't be used afterwards. */
    public void dispose() throws IabAsyncInProgressException {
        synchronized (mAsyncLock) {
            if (mAsyncInProgress) {
                throw new IabAsyncInProgressException("Can't dispose because an async operation (" + mAsyncOperation + ") is in progress.");
            }
        }
        // Clearing mSetupDone and setting mDisposed make later operations throw in checkSetupDone
        // or startSetup.
        mSetupDone = false;
        mDisposed = true;
        if (mServiceConn != null) mContext.unbindService(mServiceConn);
        mServiceConn = null;
        mService = null;
        // Dropping the flow state makes a late handleActivityResult return false.
        mPurchaseListener = null;
        mPurchasingItemType = null;
    }

    /** Disposes now, or as soon as the async operation in progress ends. */
    public void disposeWhenFinished() {
        synchronized (mAsyncLock) {
            // flagEndAsync performs the deferred disposal when the running operation ends.
            if (mAsyncInProgress) {
                mDisposeAfterAsync = true;
                return;
            }
        }
        try {
            dispose();
        } catch (IabAsyncInProgressException e) {
            mDisposeAfterAsync = true;
        }
    }

    private void checkSetupDone(String operation) {
        // Disposal is reported ahead of not-set-up, because dispose also clears mSetupDone.
        if (mDisposed) throw new IllegalStateException("IabHelper was disposed of, so it cannot perform: " + operation);
        if (!mSetupDone) throw new IllegalStateException("IAB helper is not set up. Can't perform operation: " + operation);
    }

    private void flagStartAsync(String operation) throws IabAsyncInProgressException {
        synchronized (mAsyncLock) {
            // Only one operation may run at a time; the name of the running one goes into the
            // message.
            if (mAsyncInProgress) {
                throw new IabAsyncInProgressException("Can't start async operation (" + operation
                        + ") because another async operation (" + mAsyncOperation + ") is in progress.");
            }
            mAsyncOperation = operation;
            mAsyncInProgress = true;
        }
    }

    /** Runs the work on a background thread, then ends the async operation and delivers on the main thread. */
    private void runAsync(final AsyncWork work) {
        new Thread(() -> {
            // work.run executes on the new thread and returns the listener call to deliver.
            final Runnable delivery = work.run();
            mMainHandler.post(() -> {
                // The slot is freed first, so the listener can start the next operation. A
                // disposal pending from disposeWhenFinished happens here, and the mDisposed check
                // then drops the delivery.
                flagEndAsync();
                if (!mDisposed) delivery.run();
            });
        }, "IabHelper").start();
    }

    private IInAppBillingService service() throws RemoteException {
        // A local copy, so the null check and the return see the same value even if a disconnect
        // clears mService in between.
        IInAppBillingService service = mService;
        // Turning a missing service into a RemoteException lets each caller's RemoteException
        // handling report it.
        if (service == null) throw new RemoteException("Billing service disconnected.");
        return service;
    }

    private static int responseCode(Bundle b) {
        Object o = b == null ? null : b.get("RESPONSE_CODE");
        if (o == null) return BILLING_RESPONSE_RESULT_OK; // Play leaves it out when the call succeeded
        // Any Number is narrowed to int; a value of another type becomes BAD_RESPONSE.
        return o instanceof Number ? ((Number) o).intValue() : BAD_RESPONSE;
    }

    static String describe(int code) {
        // For example, 0 gives "0:OK", -1003 gives "-1003:IAB helper error" and 12 gives
        // "12:Unknown".
        if (code >= 0 && code < RESPONSE_NAMES.length) return code + ":" + RESPONSE_NAMES[code];
        return code + (code < 0 ? ":IAB helper error" : ":Unknown");
    }

    /** True only when the signature is the key owner's SHA1withRSA signature of the purchase data. */
    static boolean verifyPurchase(String base64PublicKey, String signedData, String signature) {
        // A null or empty key, data or signature fails before any crypto class is used.
        if (TextUtils.isEmpty(base64PublicKey) || TextUtils.isEmpty(signedData) || TextUtils.isEmpty(signature)) return false;
        try {
            PublicKey key = KeyFactory.getInstance("RSA").generatePublic(
                    new X509EncodedKeySpec(Base64.decode(base64PublicKey, Base64.DEFAULT)));
            Signature verifier = Signature.getInstance("SHA1withRSA");
            verifier.initVerify(key);
            // The signature covers the UTF-8 bytes of the purchase JSON exactly as received.
            verifier.update(signedData.getBytes(StandardCharsets.UTF_8));
            return verifier.verify(Base64.decode(signature, Base64.DEFAULT));
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            Log.e("IabHelper", "Purchase not verified: " + e);
            return false;
        }
    }

    private void logDebug(String msg) {
        if (mDebugLog) Log.d(mDebugTag, msg);
    }
}
