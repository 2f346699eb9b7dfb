package com.bririrex.purchase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.android.vending.billing.InAppBillingServiceStandIn;
import com.bririrex.AppHost;
import com.bririrex.R;
import com.bririrex.api.RestService;
import com.bririrex.eventbus.FetchMyPlans;
import com.bririrex.utils.PreferenceManager;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.sql.Timestamp;
import java.time.Duration;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/** Jobs 16-18: buy or subscribe, restore a purchase, and My plans' check for expired subscriptions. */
@RunWith(RobolectricTestRunner.class)
public class PurchaseTest {

    private static final String MONTHLY = "xz2zvj.plan_android_m_9.99", YEARLY = "xz2zvj.plan_android_y_59.99";
    /**
     * 24 × 60 × 60 × 1000 ms; 40 days is past a one-month period and 400 days past a one-year one.
     */
    private static final long DAY = 86_400_000L;

    private AppHost host;

    /** Logs in and waits until the plan lists (and My plans, if the user has any) have arrived. */
    private void login(String email, String password, String myPlan) throws Exception {
        host = AppHost.start();
        until(() -> host.view("button_login") != null);
        host.click("button_login");
        host.type("editEmail", email);
        host.type("editPassword", password);
        host.click("button");
        // An empty myPlan is contained in any text, so then only the first two conditions are
        // waited for.
        until(() -> host.view("myPlanLayout") != null && host.texts().contains("Vegetarian Power") && myPlans().contains(myPlan));
    }

    /** Settles the app (following any activity it starts) until the condition holds. */
    private void until(BooleanSupplier condition) {
        // At most 30 settles, then the assert fails instead of the test hanging.
        for (int i = 0; i < 30 && !condition.getAsBoolean(); i++) {
            host.settle();
        }
        assertTrue(condition.getAsBoolean());
    }

    /** The list row (id rvList) that shows this plan name. */
    private View row(String planName) {
        View v = find(host.current.getWindow().getDecorView(), planName);
        // Climbs from the matching text to its row; text outside any rvList row ends in a cast or
        // null failure.
        while (v.getId() != R.id.rvList) {
            v = (View) v.getParent();
        }
        return v;
    }

    private static View find(View view, String text) {
        // isShown skips copies of the same text on pages or tabs that are not visible.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.isShown()) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The texts the My plans tab shows. */
    private String myPlans() {
        StringBuilder out = new StringBuilder();
        collect(host.view("myPlanLayout"), out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        if (view instanceof TextView) {
            // The separator keeps two adjacent texts from joining into a false match.
            out.append(((TextView) view).getText()).append('|');
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            collect(((ViewGroup) view).getChildAt(i), out);
        }
    }

    /** The row's lock label: Subscribe / Purchase while locked. */
    private String label(String planName) {
        return ((TextView) row(planName).findViewById(R.id.tvSubscribe)).getText().toString();
    }

    private void tap(View view) {
        view.performClick();
        host.settle();
    }

    /** How many requests the backend got that start with this (an endpoint, or more of the request). */
    private long calls(String start) {
        // A start with a space is matched as given, e.g. "get_plans_list {limit=4, ...}"; a bare
        // endpoint gets a space appended so longer names don't count.
        return AppHost.requests().stream().filter(r -> r.startsWith(start.contains(" ") ? start : start + " ")).count();
    }

    /** Confirms the shown subscription dialog and checks the app reports the store's refusal. */
    private void confirmAndSeeRefusal() {
        host.click("Confirm");
        assertTrue(host.texts().toString(), host.texts().contains("Error: Unable to buy item (response: 4:Item unavailable)"));
        host.click("OK");
    }

    /** A Play purchase record the store stand-in will report as owned. */
    private static void own(String sku, long purchaseTime, boolean autoRenewing) {
        // purchaseState 0 is Play's "purchased"; the token is derived from the SKU, so each SKU
        // has one distinct token.
        InAppBillingServiceStandIn.setOwned("subs", "{\"orderId\":\"GPA.1\",\"packageName\":\"com.bririrex\",\"productId\":\"" + sku
                + "\",\"purchaseTime\":" + purchaseTime + ",\"purchaseState\":0,\"purchaseToken\":\"tok-" + sku
                + "\",\"autoRenewing\":" + autoRenewing + "}", "c2lnbmF0dXJl");
    }

    /** The store's subscription products, as configured in its console. */
    private static void configureProducts() {
        // The expiry check reads these periods: a P1M purchase 40 days old is past its month.
        InAppBillingServiceStandIn.setProduct("subs", "{\"productId\":\"" + MONTHLY + "\",\"subscriptionPeriod\":\"P1M\"}");
        InAppBillingServiceStandIn.setProduct("subs", "{\"productId\":\"" + YEARLY + "\",\"subscriptionPeriod\":\"P1Y\"}");
    }

    /** Lets My plans' delayed store check (3 s after its list arrives) run, then waits for the condition. */
    private boolean runExpiryCheck(BooleanSupplier until, long millis) {
        // The store check waits 3 s on Robolectric's paused clock, so 4 s are advanced; the
        // condition is then waited for in real time while requests answer.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        return AppHost.waitFor(until, millis);
    }

    @Test
    public void buyingIsRefusedByTheStoreAndThePlanStaysLocked() throws Exception {
        login("test@example.com", "password123", "");
        // My plans is empty and says so; the alert's title takes the theme colour.
        TextView title = ShadowDialog.getLatestDialog().findViewById(
                host.current.getResources().getIdentifier("android:id/alertTitle", null, null));
        assertTrue(host.texts().contains("You have no plans currently. Check out the free workout plans."));
        assertEquals(Color.parseColor(new PreferenceManager(host.current).getcolorfrompref()), title.getCurrentTextColor());
        host.click("OK");
        tap(row("Strength Builder"));
        assertTrue(host.texts().containsAll(Arrays.asList("Choose a plan", "Monthly  Subscription - $9.99",
                "Yearly  Subscription - $59.99", "Restore purchase")));
        confirmAndSeeRefusal();
        assertEquals("Subscribe", label("Strength Builder"));

        tap(row("Vegetarian Power"));
        assertTrue(host.texts().contains("Purchase   - $9.99"));
        confirmAndSeeRefusal();
        assertEquals("Purchase", label("Vegetarian Power"));

        tap(row("Strength Builder").findViewById(R.id.tvdetails));
        host.click("btSubscribe");
        assertTrue(host.texts().contains("Monthly Subscription - $9.99"));
        confirmAndSeeRefusal();
        assertEquals("Subscribe", ((TextView) host.view("btSubscribe")).getText().toString());
        // A refused purchase must never reach the backend's subscribe call.
        assertEquals(0, calls("plan_subscribe"));
    }

    @Test
    public void restoreFindsNothingOwnedAndRejectsPurchasesThatFailTheChecks() throws Exception {
        login("test@example.com", "password123", "");
        tap(row("Strength Builder"));
        host.click("Restore purchase");
        host.click("Confirm");
        assertTrue(AppHost.waitFor(() -> "No plan subscribed.".equals(ShadowToast.getTextOfLatestToast()), 10000));

        // Owned in the store, but its signature does not verify with the app's key: nothing is restored.
        own(MONTHLY, System.currentTimeMillis(), true);
        // Without the reset the waitFor below would see the first attempt's toast.
        ShadowToast.reset();
        tap(row("Strength Builder"));
        host.click("Restore purchase");
        host.click("Confirm");
        assertTrue(AppHost.waitFor(() -> "No plan subscribed.".equals(ShadowToast.getTextOfLatestToast()), 10000));
        assertEquals(0, calls("plan_subscribe"));
        assertEquals("Subscribe", label("Strength Builder"));
    }

    @Test
    public void expiredSubscriptionsThatDoNotRenewEndTheirPlans() throws Exception {
        login("member@example.com", "member1234", "Lean Muscle");
        configureProducts();
        own(MONTHLY, System.currentTimeMillis() - 40 * DAY, false);
        assertTrue(myPlans().contains("Lean Muscle"));
        assertTrue(myPlans(), runExpiryCheck(() -> !myPlans().contains("Lean Muscle"), 10000));
        // At least one, since a reloaded list can run the check again.
        assertTrue(calls("plan_unsubscribe") >= 1);

        // A yearly subscription of its own for plan 201 (as the backend records one), expired and not renewing.
        RestService rest = new Retrofit.Builder().baseUrl(RuntimeEnvironment.getApplication().getString(R.string.base_url))
                .addConverterFactory(GsonConverterFactory.create()).addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build().create(RestService.class);
        // Blocks until the backend has recorded the subscription, so the next reload of My plans
        // includes it.
        rest.planSubscribe("2", "201", "2", "com.cbtraining.app/purchases/subscriptions/" + YEARLY + "/tokens/t",
                new Timestamp(System.currentTimeMillis())).toBlocking().first();
        // Drops the monthly purchase of the first part so only the yearly one is owned.
        InAppBillingServiceStandIn.reset();
        configureProducts();
        own(YEARLY, System.currentTimeMillis() - 400 * DAY, false);
        // The first check's own reload may still be in flight and answer last: ask again until it shows.
        for (int i = 0; i < 5 && !myPlans().contains("Strength Builder"); i++) {
            EventBus.getDefault().post(new FetchMyPlans());
            // Looks often: 3 s on the app's clock after the list shows it, the expiry check ends it.
            AppHost.waitFor(() -> myPlans().contains("Strength Builder"), 1400);
        }
        assertTrue(myPlans(), myPlans().contains("Strength Builder"));
        assertTrue(myPlans(), runExpiryCheck(() -> !myPlans().contains("Strength Builder"), 10000));
        // The app ends the plan by sending the SKU as plan_id.
        assertTrue(AppHost.requests().toString(), AppHost.requests().contains("plan_unsubscribe {plan_id=" + YEARLY + ", user_id=2}"));
        runExpiryCheck(() -> false, 2000); // the reloaded list's check finds nothing left to end
        // A plan no owned purchase covers is left alone.
        assertTrue(myPlans().contains("Marathon Prep"));
    }

    @Test
    public void expiryCheckLeavesPlansWhenNothingOwnedRenewingOrCovered() throws Exception {
        login("member@example.com", "member1234", "Lean Muscle");
        configureProducts();
        // A first check with nothing owned must end nothing.
        runExpiryCheck(() -> false, 2000);

        own(MONTHLY, System.currentTimeMillis() - 40 * DAY, true);      // expired but renewing
        own(YEARLY, System.currentTimeMillis() - 400 * DAY, false);     // expired, but no listed plan is subscribed with it
        // Counted before posting so the wait below needs a new request, not one from the login.
        long reloads = calls("get_plans_list {limit=4, page=1, plan_type=0");
        EventBus.getDefault().post(new FetchMyPlans());
        until(() -> calls("get_plans_list {limit=4, page=1, plan_type=0") > reloads);
        // Lets the reload's answer show, which schedules the next store check.
        host.settle();
        runExpiryCheck(() -> false, 2000);
        // Neither a renewing purchase nor one matching no listed plan ends anything.
        assertEquals(0, calls("plan_unsubscribe"));
        assertTrue(myPlans().contains("Lean Muscle"));
    }
}
