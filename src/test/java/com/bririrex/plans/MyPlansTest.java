/*
 * Checks paging of the My Plans tab on a 320 by 320 dp screen, where four rows do not fill the
 * list: the first request asks for page 1 with limit 4, a scroll to the end loads page 2 for six
 * rows, and a further scroll sends no third request. It also checks that a subscription answer or
 * a recreated tab lists from page 1 again without repeated rows. A user with no plans sees a
 * message whose OK button moves the pager to the Free Workouts tab.
 */
package com.bririrex.plans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;

import com.bririrex.AppHost;
import com.bririrex.R;
import com.bririrex.module.home.fragments.myplans.MyPlansFragment;
import com.bririrex.utils.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;

/** Job 1: the My plans tab. A short screen, so four rows do not reach the end of the list. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w320dp-h320dp")
public class MyPlansTest {

    /**
     * The logged form of one My Plans list request; %d takes the page number.
     */
    private static final String PAGE = "get_plans_list {limit=4, page=%d, plan_type=0, user_id=2}";

    @Test
    public void listsFourAtATimeAndAsksForTheNextPageOnlyWhileThereIsOne() throws Exception {
        AppHost host = PlanRun.login(PlanRun.MEMBER, PlanRun.MEMBER_PASSWORD);
        RecyclerView list = PlanRun.list(PlanRun.tab(host, 0));

        assertEquals(4, list.getAdapter().getItemCount());
        // The trailing comma in "plan_type=0," keeps other tabs' plan types out of the match.
        assertEquals(Arrays.asList(String.format(PAGE, 1)), PlanRun.requests("get_plans_list", "plan_type=0,"));
        PlanRun.scrollToEnd(host, list);
        // Four rows from page 1 plus two from page 2 give six.
        assertEquals(6, list.getAdapter().getItemCount());
        PlanRun.scrollToEnd(host, list);
        // The second scroll adds no request, so the log still holds only pages 1 and 2.
        assertEquals(Arrays.asList(String.format(PAGE, 1), String.format(PAGE, 2)), PlanRun.requests("get_plans_list", "plan_type=0,"));
    }

    @Test
    public void anAnsweredSubscriptionOrANewViewListsFromTheFirstPageWithoutRepeats() throws Exception {
        AppHost host = PlanRun.login(PlanRun.MEMBER, PlanRun.MEMBER_PASSWORD);
        RecyclerView list = PlanRun.list(PlanRun.tab(host, 0));
        // FragmentPagerAdapter tags its pages "android:switcher:<pager id>:<position>", so this
        // finds the fragment of page 0.
        MyPlansFragment plans = (MyPlansFragment) ((AppCompatActivity) host.current).getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.view_pager + ":0");

        plans.onApiHitResult("");
        host.settle();
        // Six rows drop back to four, not ten, so the list restarts from page 1 instead of
        // appending.
        assertEquals(4, list.getAdapter().getItemCount());
        PlanRun.scrollToEnd(host, list);
        assertEquals(6, list.getAdapter().getItemCount());
        // A new view of the tab starts again at four rows.
        assertEquals(4, PlanRun.list(PlanRun.recreate(host, 0)).getAdapter().getItemCount());
    }

    @Test
    public void withNoPlansOkMovesToTheFreeWorkoutsTab() throws Exception {
        AppHost host = PlanRun.login(PlanRun.USER, PlanRun.USER_PASSWORD);
        // The expected message comes from the server constants stored in preferences.
        String message = new PreferenceManager(host.current).getConstants().getConstants().get(0)
                .getYOU_HAVE_NO_PLANS_CURRENTLY_CHECK_OUT_FREE_WORKOUT_PLANS();

        assertTrue(host.texts().toString(), host.texts().contains(message));
        host.click(new PreferenceManager(host.current).getConstants().getConstants().get(0).getOK());
        // Index 1 is the Free Workouts tab.
        assertEquals(1, ((ViewPager) host.view("view_pager")).getCurrentItem());
    }
}
