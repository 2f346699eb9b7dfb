/*
 * Drives the home screen under Robolectric the way a user would: each test logs in through the
 * landing and login screens, then uses tabs, the search box or drawer entries and checks the
 * screen, intent, toast or stored preference that results. Every helper works through one AppHost
 * whose current activity is where clicks and view lookups go, so drawer makes the home activity
 * current again before each tap. No frames are drawn here, so slide moves the looper clock and the
 * drawer's scroll by hand. Several tests rewrite the stored theme's tab list in PreferenceManager
 * and open a new HomePageActivity so the new tabs take effect.
 */
package com.bririrex.module.home;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SwitchCompat;
import android.view.View;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import com.bririrex.AppHost;
import com.bririrex.eventbus.FetchMyPlans;
import com.bririrex.module.LandingActivity;
import com.bririrex.module.changepassword.ChangePasswordActivity;
import com.bririrex.module.home.DownloadedPDF.DownloadedPdfActivity;
import com.bririrex.module.home.DownloadedVideo.DownloadedVideoActivity;
import com.bririrex.module.home.daysvideo.DaysVideosActivity;
import com.bririrex.module.home.fragments.freeworkout.FreeWorkoutsFragment;
import com.bririrex.module.home.notification.NotificationScreenActivity;
import com.bririrex.module.login.LoginActivity;
import com.bririrex.plans.PlanRun;
import com.bririrex.utils.PreferenceManager;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Method;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import dmax.dialog.SpotsDialog;

/** The home screen and its drawer, run as a user would against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {

    /**
     * The Robolectric application, used for every PreferenceManager and intent the tests build.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Starts a fresh app, taps login on the landing screen, fills and submits the form, and fails
     * at once unless the credentials land on HomePageActivity, so callers can cast host.current to
     * it.
     */
    private static AppHost home(String email, String password) throws Exception {
        AppHost host = AppHost.start();
        host.click("button_login");
        host.type("editEmail", email);
        host.type("editPassword", password);
        host.click("button");
        assertEquals(HomePageActivity.class, host.current.getClass());
        return host;
    }

    /** Opens the drawer with its toolbar button and taps an entry. */
    private static void drawer(AppHost host, HomePageActivity home, String entry) {
        // Clicks resolve against host.current, which an earlier entry may have moved to another
        // screen.
        host.current = home;
        // Settles any earlier drawer movement before the toolbar button is looked up.
        slide(home);
        host.click("Open menu");
        // The drawer has to finish opening before its entries can be found and tapped.
        slide(home);
        host.click(entry);
    }

    /** Moves the drawer as the screen's frames would (nothing draws them here). */
    private static void slide(HomePageActivity home) {
        // Thirty steps of 20 ms give 600 ms of clock time; each step runs due looper tasks and
        // then lets the drawer's scroller advance one frame.
        for (int frame = 0; frame < 30; frame++) {
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(20));
            home.drawerLayout.computeScroll();
        }
    }

    /**
     * Pairs each tab's title with the simple class name of the fragment at the same index, e.g.
     * "Shop=ShopFragment", so one list equality checks names, pages and order together.
     */
    private static List<String> tabs(HomePageActivity home) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < home.tabLayout.getTabCount(); i++) {
            out.add(home.tabLayout.getTabAt(i).getText() + "=" + home.tabsArrayList.get(i).getClass().getSimpleName());
        }
        return out;
    }

    @Test
    public void homeShowsTheThemeTabsAndUserAndClosesOnTheSecondBack() throws Exception {
        AppHost host = home("test@example.com", "password123");
        HomePageActivity home = (HomePageActivity) host.current;
        // The five tabs expected for the theme the test backend returns by default.
        List<String> expected = List.of("My Plans=MyPlansFragment", "Free Workouts=FreeWorkoutsFragment",
                "Training Plans=TrainingPlansFragment", "Nutrition=NutritionFragment", "Shop=ShopFragment");
        assertEquals(expected, tabs(home));
        assertEquals("Test User", host.<TextView>view("tvHomeDrawerHeader").getText().toString());

        // Created again after the plan lists have loaded (as on rotation), without a new theme fetch.
        assertTrue(AppHost.waitFor(() -> host.texts().contains("Clean Eating"), 10000));
        PreferenceManager prefs = new PreferenceManager(app);
        // A new HomePageActivity over the unchanged stored theme must build the same five tabs.
        assertEquals(expected, tabs((HomePageActivity) host.open(new Intent(app, HomePageActivity.class))));

        // Tabs follow the stored theme's order and names, ids without a page are left out; the
        // header capitalises the name's initial.
        JsonObject theme = new Gson().toJsonTree(prefs.getTabData()).getAsJsonObject();
        // The stored theme goes through Gson as a tree so only its tabs array is replaced;
        // JsonParser.parse reads leniently, which accepts the unquoted keys and single quotes. Ids
        // 4, 7 and 0 are expected to give Store then Mine, so id 7 is the one dropped.
        theme.add("tabs", new JsonParser().parse("[{tab_id:4,tab_name:'Store'},{tab_id:7,tab_name:'X'},{tab_id:0,tab_name:'Mine'}]"));
        prefs.settabsData(theme.toString());
        // From the stored name "anna lee" the header is expected to read "Anna lee": only the very
        // first letter changes.
        prefs.setUserData("{\"user_id\":\"1\",\"name\":\"anna lee\"}");
        home = (HomePageActivity) host.open(new Intent(app, HomePageActivity.class));
        assertEquals(List.of("Store=ShopFragment", "Mine=MyPlansFragment"), tabs(home));
        assertEquals("Anna lee", host.<TextView>view("tvHomeDrawerHeader").getText().toString());

        // Back: the first press asks again, a press after the 3 s window asks again, two in a row close.
        String again = prefs.getConstants().getConstants().get(0).getPLEASE_CLICK_BACK_AGAIN_TO_EXIT();
        // Set before backing out so the last assertion can see the exit reset it to "0".
        prefs.setNavigationItem("1");
        home.onBackPressed();
        assertEquals(again, ShadowToast.getTextOfLatestToast());
        assertFalse(home.isFinishing());
        // Idling 4 s passes the 3 s window, so the next press counts as a first press again;
        // resetting the toast shadow makes the next check see only a new toast.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(4));
        ShadowToast.reset();
        home.onBackPressed();
        assertEquals(again, ShadowToast.getTextOfLatestToast());
        assertFalse(home.isFinishing());
        // This press falls inside the window of the one before, so the activity finishes.
        home.onBackPressed();
        assertTrue(home.isFinishing());
        assertEquals("0", prefs.getNavigationItemFromPref());
    }

    @Test
    public void searchFiltersTheCurrentTabAndOpensOrBuysTheRowShown() throws Exception {
        AppHost host = home("test@example.com", "password123");
        HomePageActivity home = (HomePageActivity) host.current;
        // Waits until both the training plan and free workout lists have loaded before searching.
        assertTrue(AppHost.waitFor(() -> host.texts().contains("Strength Builder") && host.texts().contains("Core Blast"), 10000));

        host.click("Free Workouts");
        // The uppercase query still leaves "Core Blast", so matching ignores case.
        host.type("search_src_text", "CORE");
        assertTrue(AppHost.waitFor(() -> !host.texts().contains("Full Body Starter"), 3000));
        assertTrue(host.texts().contains("Core Blast"));
        assertTrue(host.texts().contains("Strength Builder"));  // other tabs keep their lists
        host.click("Core Blast");
        assertEquals(DaysVideosActivity.class, host.current.getClass());
        // The defaults 0 and -1 make a missing extra fail rather than match by accident.
        assertEquals(102, host.current.getIntent().getIntExtra("planId", 0));
        assertEquals(1, host.current.getIntent().getIntExtra("mainPosition", -1));

        // A locked training plan found by search offers that plan's own purchase.
        host.current = home;
        host.click("Training Plans");
        host.type("search_src_text", "yoga");
        assertTrue(AppHost.waitFor(() -> !host.texts().contains("Strength Builder"), 3000));
        host.click("Power Yoga");
        // The purchase offer must end with this plan's own price, and no text may contain 9.99, so
        // a different price is not shown.
        assertTrue(host.texts().toString(), host.texts().stream().anyMatch(t -> t.endsWith("- $4.99")));
        assertFalse(host.texts().stream().anyMatch(t -> t.contains("9.99")));
    }

    @Test
    public void eachTabsSearchLeavesTheShownRowsToTheRedraw() throws Exception {
        // The member account is used here; its lists include the nutrition and shop rows awaited
        // next.
        AppHost host = home("member@example.com", "member1234");
        HomePageActivity home = (HomePageActivity) host.current;
        assertTrue(AppHost.waitFor(() -> host.texts().containsAll(List.of("Clean Eating", "Yoga Mat")), 10000));
        // Android runs performFiltering on the filter's own thread (Robolectric runs the whole
        // filter at once): that half must leave the rows shown to publishResults and its redraw.
        Method worker = Filter.class.getDeclaredMethod("performFiltering", CharSequence.class);
        // performFiltering is protected, so reflection must open it before it can be invoked
        // directly.
        worker.setAccessible(true);
        for (Fragment tab : home.tabsArrayList) {
            RecyclerView.Adapter<?> rows = PlanRun.list(tab.getView()).getAdapter();
            int shown = rows.getItemCount();
            // Runs only the worker half with a query that matches nothing; the adapter must still
            // report the same count, since the shown rows may change only in publishResults. The
            // cast also requires every tab's adapter to be Filterable.
            worker.invoke(((Filterable) rows).getFilter(), "no such plan");
            // The fragment's name is the failure message, so a failing tab is named.
            assertEquals(tab.getClass().getSimpleName(), shown, rows.getItemCount());
        }
    }

    @Test
    public void drawerButtonShowsNoProgressAndTheShopEntryOpensTheShopTab() throws Exception {
        AppHost host = home("test@example.com", "password123");
        PreferenceManager prefs = new PreferenceManager(app);
        JsonObject theme = new Gson().toJsonTree(prefs.getTabData()).getAsJsonObject();
        // With Store first and Free Workouts second, the shop page sits at pager index 0.
        theme.add("tabs", new JsonParser().parse("[{tab_id:4,tab_name:'Store'},{tab_id:1,tab_name:'Free Workouts'}]"));
        prefs.settabsData(theme.toString());
        HomePageActivity home = (HomePageActivity) host.open(new Intent(app, HomePageActivity.class));
        // Frames come only as the clock moves, or a progress indicator left showing would animate
        // without end. The toolbar button opens the drawer and closes it again.
        ShadowChoreographer.setPaused(true);
        drawer(host, home, "Open menu");
        // Lets the drawer finish closing after the second tap on the toolbar button.
        slide(home);
        assertTrue(ShadowDialog.getShownDialogs().stream().noneMatch(d -> d instanceof SpotsDialog && d.isShowing()));

        host.click("Free Workouts");
        // Free Workouts is index 1 in this two-tab theme, which also moves the pager off the shop
        // page.
        assertEquals(1, home.viewPager.getCurrentItem());
        host.click("Open menu");
        slide(home);
        // The drawer's fourth entry, Shop (the shop rows' buttons show the same word).
        home.expandableList.performItemClick(home.expandableList.getChildAt(3), 3, 3);
        // Runs the work the item click posted before the pager is checked.
        host.settle();
        // Index 0 is this theme's Store tab, so the Shop entry has opened the shop page.
        assertEquals(0, home.viewPager.getCurrentItem());
    }

    @Test
    public void aboutUsShowsTheFirstPage() throws Exception {
        AppHost host = home("test@example.com", "password123");
        drawer(host, (HomePageActivity) host.current, "About Us");
        assertEquals(AboutUsActivity.class, host.current.getClass());
        // The About Us screen shows the first page's text from the backend.
        assertTrue(host.texts().stream().anyMatch(t -> t.startsWith("We are a small team of coaches")));
    }

    @Test
    public void followContactAndRateOpenTheirApps() throws Exception {
        AppHost host = home("test@example.com", "password123");
        HomePageActivity home = (HomePageActivity) host.current;
        drawer(host, home, "Follow us");
        host.click("Instagram");
        // host.outside holds the intent the app sent to another app.
        assertEquals(Intent.ACTION_VIEW, host.outside.getAction());
        assertEquals("https://www.instagram.com/", host.outside.getDataString());

        // Registers a mail activity with a mailto filter in the default category so the shadow
        // package manager can resolve an ACTION_SENDTO intent.
        ComponentName mail = new ComponentName("org.example.mail", "org.example.mail.Compose");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(mail);
        IntentFilter sendTo = new IntentFilter(Intent.ACTION_SENDTO);
        sendTo.addDataScheme("mailto");
        sendTo.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(mail, sendTo);
        drawer(host, home, "Contact Us");
        // Polled for up to 5 s, since the contact intent is not sent at once.
        assertTrue(AppHost.waitFor(() -> Intent.ACTION_SENDTO.equals(host.outside.getAction()), 5000));
        // The data is a bare mailto with no recipient; the address goes in EXTRA_EMAIL instead.
        assertEquals("mailto:", host.outside.getDataString());
        assertArrayEquals(new String[]{"support@example.com"}, host.outside.getStringArrayExtra(Intent.EXTRA_EMAIL));

        drawer(host, home, "Rate the app");
        assertEquals("market://details?id=com.bririrex", host.outside.getDataString());
    }

    @Test
    public void notificationsShowAndSaveTheUsersSettings() throws Exception {
        AppHost host = home("member@example.com", "member1234");
        drawer(host, (HomePageActivity) host.current, "Notifications");
        assertEquals(NotificationScreenActivity.class, host.current.getClass());
        // This member's stored settings load as daily off, weekly and monthly on.
        assertEquals("false true true", switches(host));
        host.click("Get daily reminders");
        // Waits for the save confirmation, which comes back from the backend.
        assertTrue(AppHost.waitFor(() -> "Notification settings saved.".equals(AppHost.toast()), 5000));
        // A fresh screen reads the settings again, so the daily switch now shows as saved.
        host.open(new Intent(app, NotificationScreenActivity.class));
        assertEquals("true true true", switches(host));
    }

    /**
     * Joins the daily, weekly and monthly switch states with spaces, e.g. "false true true".
     */
    private static String switches(AppHost host) {
        return host.<SwitchCompat>view("switchDaily").isChecked() + " " + host.<SwitchCompat>view("switchWeekly").isChecked()
                + " " + host.<SwitchCompat>view("switchMonthly").isChecked();
    }

    @Test
    public void downloadListsAndChangePasswordOpen() throws Exception {
        AppHost host = home("test@example.com", "password123");
        HomePageActivity home = (HomePageActivity) host.current;
        // Each drawer call makes the home screen current again before opening the next entry.
        drawer(host, home, "My PDFs");
        assertEquals(DownloadedPdfActivity.class, host.current.getClass());
        drawer(host, home, "My Videos");
        assertEquals(DownloadedVideoActivity.class, host.current.getClass());
        drawer(host, home, "Change Password");
        assertEquals(ChangePasswordActivity.class, host.current.getClass());
    }

    @Test
    public void signOutLogsOutAndTheNextStartShowsLanding() throws Exception {
        AppHost host = home("test@example.com", "password123");
        drawer(host, (HomePageActivity) host.current, "Sign Out");
        // Confirms the sign-out dialog.
        host.click("OK");
        assertEquals(LoginActivity.class, host.current.getClass());
        assertFalse(new PreferenceManager(app).isUserLoggedIn());
        // The logout request is polled for, since it is sent after the screen has already changed.
        assertTrue(AppHost.waitFor(() -> AppHost.requests().stream().anyMatch(r -> r.startsWith("logout")), 5000));

        // A fresh start after sign-out lands on the landing screen rather than home.
        assertEquals(LandingActivity.class, AppHost.start().current.getClass());
    }

    @Test
    public void adFrameFollowsTheLastListsAdsStatus() throws Exception {
        AppHost host = home("test@example.com", "password123");
        HomePageActivity home = (HomePageActivity) host.current;
        // Free workouts answer ads_status "1", the other lists "0"; the last answer counts.
        assertTrue(AppHost.waitFor(() -> host.texts().containsAll(List.of("Core Blast", "Strength Builder", "Clean Eating")), 10000));
        // Counts the plan list requests made so far, so only requests after the event are counted.
        long lists = AppHost.requests().stream().filter(r -> r.contains("plan_type=")).count();
        EventBus.getDefault().post(new FetchMyPlans());
        // The event must cause at least three more list requests before the ad frame is checked.
        assertTrue(AppHost.waitFor(() -> AppHost.requests().stream().filter(r -> r.contains("plan_type=")).count() >= lists + 3, 5000));
        // After the reload the last answer says "0", so the ad frame must end up hidden.
        assertTrue(AppHost.waitFor(() -> home.adContainer.getVisibility() == View.GONE, 5000));

        // A home whose only list is the free workouts shows the ad frame.
        PreferenceManager prefs = new PreferenceManager(app);
        JsonObject theme = new Gson().toJsonTree(prefs.getTabData()).getAsJsonObject();
        theme.add("tabs", new JsonParser().parse("[{tab_id:1,tab_name:'Free Workouts'}]"));
        prefs.settabsData(theme.toString());
        HomePageActivity free = (HomePageActivity) host.open(new Intent(app, HomePageActivity.class));
        // With only the free workouts list, whose answer is "1", the frame is expected to show.
        assertTrue(AppHost.waitFor(() -> free.adContainer.getVisibility() == View.VISIBLE, 5000));
    }
}
