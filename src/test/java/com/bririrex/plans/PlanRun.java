package com.bririrex.plans;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.Parcel;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bririrex.AppHost;
import com.bririrex.R;

import static org.robolectric.Shadows.shadowOf;

import java.util.ArrayList;
import java.util.List;

/** Logs a user in through the app's screens and finds, scrolls and taps rows of its lists. */
public final class PlanRun {

    public static final String MEMBER = "member@example.com", MEMBER_PASSWORD = "member1234";
    public static final String USER = "test@example.com", USER_PASSWORD = "password123";

    private PlanRun() {
    }

    /**
     * Drives the login screen by view id and returns without waiting for the home screen's lists;
     * PurchaseTest's own login waits for them.
     */
    public static AppHost login(String email, String password) throws Exception {
        AppHost host = AppHost.start();
        host.click("button_login");
        host.type("editEmail", email);
        host.type("editPassword", password);
        host.click("button");
        return host;
    }

    /** Selects the home screen's tab at that position and returns its page's view. */
    public static View tab(AppHost host, int position) {
        ((ViewPager) host.view("view_pager")).setCurrentItem(position);
        // The pager adds the page's fragment only when it settles, so without this the tag lookup
        // can give null.
        host.settle();
        // FragmentPagerAdapter tags pages "android:switcher:<pager id>:<item id>"; using the
        // position as item id holds only while item ids equal positions.
        Fragment page = ((AppCompatActivity) host.current).getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.view_pager + ":" + position);
        return page.getView();
    }

    /** Makes the tab's page view again with its fragment kept, as a detach and attach do. */
    public static View recreate(AppHost host, int position) {
        FragmentManager manager = ((AppCompatActivity) host.current).getSupportFragmentManager();
        Fragment page = manager.findFragmentByTag("android:switcher:" + R.id.view_pager + ":" + position);
        // Two committed transactions: detach destroys the fragment's view and attach builds a new
        // one, so getView then returns the fresh view.
        manager.beginTransaction().detach(page).commitNow();
        manager.beginTransaction().attach(page).commitNow();
        host.settle();
        return page.getView();
    }

    /**
     * Depth first, root included: the first RecyclerView in child order, or null when there is
     * none.
     */
    public static RecyclerView list(View root) {
        if (root instanceof RecyclerView) {
            return (RecyclerView) root;
        }
        // The loop condition also guards the cast, so a view that is not a ViewGroup just skips
        // the loop.
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            RecyclerView found = list(((ViewGroup) root).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Scrolls the list to its last row, as a swipe to the end would, and lets answers arrive. */
    public static void scrollToEnd(AppHost host, RecyclerView list) {
        // With an empty adapter this asks for position -1.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        host.settle();
    }

    /** The row of the first list under root that shows that text, scrolled into view. */
    public static View row(View root, String text) {
        RecyclerView list = list(root);
        // A RecyclerView holds child views only for rows laid out near the screen, so every
        // position is scrolled to in turn before its rows are searched.
        for (int p = 0; p < list.getAdapter().getItemCount(); p++) {
            list.scrollToPosition(p);
            // Runs the pending layout so the newly scrolled rows exist as children before they are
            // searched.
            shadowOf(Looper.getMainLooper()).idle();
            for (int i = 0; i < list.getChildCount(); i++) {
                if (has(list.getChildAt(i), text)) {
                    return list.getChildAt(i);
                }
            }
        }
        // Also reached with an empty list; a root without any list fails earlier with a null list.
        throw new AssertionError("no row shows " + text);
    }

    private static boolean has(View view, String text) {
        // The whole text must match, not a part of it; contentEquals compares characters, so
        // styled text still matches.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (has(((ViewGroup) view).getChildAt(i), text)) {
                return true;
            }
        }
        return false;
    }

    /** Taps the view with that id in the row of root's list that shows the text. */
    public static void tap(AppHost host, View root, String rowText, int id) {
        // A row without a view of that id fails here with a null view.
        row(root, rowText).findViewById(id).performClick();
        host.settle();
    }

    public static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** The requests made of one endpoint since the backend started that hold the text. */
    public static List<String> requests(String endpoint, String holding) {
        List<String> out = new ArrayList<>();
        for (String r : AppHost.requests()) {
            // The space keeps one endpoint from matching another that begins with its name, e.g.
            // "plan" does not match "plan_unsubscribe {...}".
            if (r.startsWith(endpoint + " ") && r.contains(holding)) {
                out.add(r);
            }
        }
        return out;
    }

    /** The activity's intent after the trip through a Parcel the system gives every started intent. */
    public static Intent delivered(Activity activity) {
        Parcel parcel = Parcel.obtain();
        try {
            activity.getIntent().writeToParcel(parcel, 0);
            // Rewinds so the read starts at the first written byte.
            parcel.setDataPosition(0);
            Intent intent = Intent.CREATOR.createFromParcel(parcel);
            // Lets extras of the app's own Parcelable classes be read back with the app's loader.
            intent.setExtrasClassLoader(activity.getClassLoader());
            return intent;
        } finally {
            // Returns the parcel to its pool even when reading throws.
            parcel.recycle();
        }
    }
}
