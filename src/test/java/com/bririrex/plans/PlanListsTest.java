/*
 * Drives the home screen's list tabs through a logged-in app and checks what the lists show and
 * what they ask the backend for. Each test logs in through PlanRun and selects a tab by position
 * (1 free workouts, 2 training plans, 3 nutrition, 4 shop). It then reads, scrolls, taps or
 * remakes rows and compares adapter counts with the logged backend requests. Row labels are
 * compared with the constants saved in preferences at login, so the expected texts follow the
 * backend's answer rather than fixed strings.
 */
package com.bririrex.plans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.bririrex.AppHost;
import com.bririrex.R;
import com.bririrex.eventbus.FetchMyPlans;
import com.bririrex.model.response.ConstantsResponse;
import com.bririrex.module.home.HomePageActivity;
import com.bririrex.module.home.daysvideo.DaysVideosActivity;
import com.bririrex.module.home.fragments.trainingplans.TrainingPlansFragment;
import com.bririrex.module.home.weeksplan.WeeksPlanActivity;
import com.bririrex.utils.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Arrays;

import dmax.dialog.SpotsDialog;

/** Jobs 2-4: the Free workouts, Training plans, Nutrition and Shop tabs. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w320dp-h320dp")
public class PlanListsTest {

    /**
     * One logged free-workout request with the page number filled in; limit=4 caps each page at
     * four rows.
     */
    private static final String PAGE = "get_plans_list {limit=4, page=%d, plan_type=1, user_id=1}";

    @Test
    public void freeWorkoutsArePagedAndARowOpensItsContent() throws Exception {
        AppHost host = PlanRun.login(PlanRun.USER, PlanRun.USER_PASSWORD);
        View page = PlanRun.tab(host, 1);
        RecyclerView list = PlanRun.list(page);

        // Only the first page has arrived: four rows, matching limit=4.
        assertEquals(4, list.getAdapter().getItemCount());
        PlanRun.scrollToEnd(host, list);
        // The second scroll already sits at the end of a short last page, so no third page is
        // asked for, as the request list below shows.
        PlanRun.scrollToEnd(host, list);
        // 6 = 4 rows from page 1 + 2 from page 2.
        assertEquals(6, list.getAdapter().getItemCount());
        // The trailing comma in the filter matches plan_type 1 only, not a type that merely starts
        // with 1.
        assertEquals(Arrays.asList(String.format(PAGE, 1), String.format(PAGE, 2)), PlanRun.requests("get_plans_list", "plan_type=1,"));
        // The page's view made again lists from the first page again.
        page = PlanRun.recreate(host, 1);
        list = PlanRun.list(page);
        // Paging restarts: only page 1's four rows again.
        assertEquals(4, list.getAdapter().getItemCount());
        // row() only walks positions already in the adapter, so the second page is loaded again
        // before searching for the row.
        PlanRun.scrollToEnd(host, list);
        // R.id.rvList is the row's own root, so this clicks the whole row.
        PlanRun.tap(host, page, "Upper Body Burn", R.id.rvList);
        assertTrue(host.current instanceof DaysVideosActivity);
    }

    /** subscription_type_id 2 locks on the row's is_subscribed 0, the others on the list's subscription_type 0. */
    @Test
    public void memberRowsShowTheirLockAndOpenOrOfferTheSubscription() throws Exception {
        AppHost host = PlanRun.login(PlanRun.MEMBER, PlanRun.MEMBER_PASSWORD);
        // The first constants entry holds the label texts that the rows and the dialog show.
        ConstantsResponse.ConstantsBean c = new PreferenceManager(host.current).getConstants().getConstants().get(0);
        View training = PlanRun.tab(host, 2);
        assertRow(training, "Strength Builder", c.getSUBSCRIBED(), false);
        assertRow(training, "Marathon Prep", c.getPURCHASED(), false);
        assertRow(training, "Power Yoga", c.getRESTALL_PURCHSE(), true);
        PlanRun.scrollToEnd(host, PlanRun.list(training));
        PlanRun.scrollToEnd(host, PlanRun.list(training));
        // 5 = 4 rows from page 1 + 1 from page 2, after two requests.
        assertEquals(5, PlanRun.list(training).getAdapter().getItemCount());
        assertEquals(2, PlanRun.requests("get_plans_list", "plan_type=2,").size());
        training = PlanRun.recreate(host, 2);
        // Unlike free workouts, remaking this page's view keeps every row already loaded.
        assertEquals(5, PlanRun.list(training).getAdapter().getItemCount());
        View nutrition = PlanRun.tab(host, 3);
        assertRow(nutrition, "Clean Eating", c.getSUBSCRIBED(), false);
        assertRow(nutrition, "Vegetarian Power", c.getRESTALL_PURCHSE(), true);

        // A locked row offers the subscription in a dialog instead of opening the plan.
        PlanRun.tap(host, nutrition, "Vegetarian Power", R.id.rvList);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog != null && dialog.isShowing());
        assertTrue(host.texts().contains(c.getSUBSCRIBEDIALOG_PLANS()));
        // Dismissed so the dialog doesn't sit over the next tap.
        dialog.dismiss();
        // An unlocked training plan opens its weeks.
        PlanRun.tap(host, training, "Lean Muscle", R.id.rvList);
        assertTrue(host.current instanceof WeeksPlanActivity);
    }

    @Test
    public void withoutASubscriptionSubscriptionPlansAreLocked() throws Exception {
        AppHost host = PlanRun.login(PlanRun.USER, PlanRun.USER_PASSWORD);
        ConstantsResponse.ConstantsBean c = new PreferenceManager(host.current).getConstants().getConstants().get(0);
        // For a user without a subscription, subscription plans show the subscribe label and the
        // lock.
        assertRow(PlanRun.tab(host, 2), "Strength Builder", c.getRESTALL_SUBSCRIBE(), true);
        assertRow(PlanRun.tab(host, 3), "Clean Eating", c.getRESTALL_SUBSCRIBE(), true);
    }

    /** An unknown user id makes every list answer with a failure status. */
    @Test
    public void failedLoadsHideTheirProgressAndARefreshAsksAgain() throws Exception {
        AppHost host = PlanRun.login(PlanRun.USER, PlanRun.USER_PASSWORD);
        // The stored user is swapped after login, so the next home screen's requests carry
        // user_id=99.
        new PreferenceManager(host.current).setUserData("{\"user_id\":\"99\",\"name\":\"Nobody\"}");
        // Frames come only as the clock moves, or a progress indicator left showing would animate without end.
        ShadowChoreographer.setPaused(true);
        host.open(new Intent(host.current, HomePageActivity.class));
        frames(host);
        // Exactly one training-plans request so far, and it failed.
        assertEquals(1, PlanRun.requests("get_plans_list", "plan_type=2, user_id=99").size());
        // No SpotsDialog progress indicator may still be showing after the failure.
        assertTrue(ShadowDialog.getShownDialogs().stream().noneMatch(d -> d instanceof SpotsDialog && d.isShowing()));

        // The training plans page takes the refresh event (the login's home has one too).
        ((TrainingPlansFragment) ((AppCompatActivity) host.current).getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.view_pager + ":2")).fetchPlan(new FetchMyPlans());
        frames(host);
        // The refresh event alone caused the second request.
        assertEquals(2, PlanRun.requests("get_plans_list", "plan_type=2, user_id=99").size());
    }

    /** Lets a second of frames pass while the answers arrive. */
    private static void frames(AppHost host) {
        // 25 frames of 40 ms make one second. Each frame advances the paused main looper, then
        // waits 40 ms of real time with a condition that never holds, so answers from other
        // threads can arrive.
        for (int frame = 0; frame < 25; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(40));
            AppHost.waitFor(() -> false, 40);
        }
    }

    @Test
    public void shopItemButtonOpensItsLinkInTheBrowser() throws Exception {
        AppHost host = PlanRun.login(PlanRun.USER, PlanRun.USER_PASSWORD);
        // Tab 4 is the shop, with three items.
        View shop = PlanRun.tab(host, 4);
        assertEquals(3, PlanRun.list(shop).getAdapter().getItemCount());

        PlanRun.row(shop, "Yoga Mat").findViewById(R.id.tvSubscribe).performClick();
        // The button hands the link to any browser as a VIEW intent rather than opening a screen
        // of the app.
        Intent browser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://shop.example.com/yoga-mat", browser.getDataString());
    }

    /**
     * The plan name is the assertion message, so a failure names its row.
     */
    private static void assertRow(View page, String plan, String label, boolean locked) {
        View row = PlanRun.row(page, plan);
        assertEquals(plan, label, PlanRun.text(row, R.id.tvSubscribe));
        assertEquals(plan, locked, row.findViewById(R.id.lock_button).getVisibility() == View.VISIBLE);
    }
}
