/*
 * Walks a user through the Free Workouts tab: a weekly plan opens its weeks, a week its days and a
 * day its media, where a PDF row opens the PDF screen and a video row the video screen; a daily
 * plan opens its days directly and another plan its media list. assertOpened checks each screen's
 * type, finds each named row, requires exactly that many rows, and requires the received
 * mainResponse to carry a plan with attachments and a type name. A second test checks the PDF
 * screen's viewer URL and that an interrupted storage permission request shows no settings
 * explanation.
 */
package com.bririrex.plans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;

import com.bririrex.AppHost;
import com.bririrex.R;
import com.bririrex.model.response.DetailsResponse;
import com.bririrex.module.VideoActivity;
import com.bririrex.module.home.daysvideo.DaysVideosActivity;
import com.bririrex.module.home.fragments.nutritionplan.pdfmodule.PdfActivity;
import com.bririrex.module.home.weeksplan.WeeksPlanActivity;
import com.bririrex.module.home.weekvideo.WeekVideosActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

/** Jobs 6 and 8: a plan's weeks, days and media, and the PDF screen. */
@RunWith(RobolectricTestRunner.class)
public class PlanContentTest {

    @Test
    public void weeklyDailyAndOtherPlansOpenTheirContent() throws Exception {
        AppHost host = PlanRun.login(PlanRun.USER, PlanRun.USER_PASSWORD);
        // The tab's view is kept, so later plans can be tapped on it while other screens are
        // current.
        View free = PlanRun.tab(host, 1);

        PlanRun.tap(host, free, "Full Body Starter", R.id.rvList);
        assertOpened(host, WeeksPlanActivity.class, "Week 1", "Week 2");
        host.click("Week 2");
        assertOpened(host, DaysVideosActivity.class, "Day 1", "Day 2");
        // Rows on the opened screens are found in the current window's whole view tree.
        PlanRun.tap(host, root(host), "Day 1", R.id.imageViewList);
        Activity day = assertOpened(host, WeekVideosActivity.class, "Training log", "Jumping jacks");
        // Opening Day 1 of Week 2 must send exactly one media request for that plan, week and day.
        assertEquals(1, PlanRun.requests("getplanmedia", "day_id=1, limit=50, page=1, plan_id=101, plan_tab_type=1, plan_type=1, user_id=1, week_id=2").size());
        PlanRun.tap(host, root(host), "Training log", R.id.imageViewList);
        assertTrue(host.current instanceof PdfActivity);
        // The day screen saved above is used, since host.current is now the PDF screen.
        PlanRun.tap(host, day.getWindow().getDecorView(), "Jumping jacks", R.id.imageViewList);
        assertTrue(host.current instanceof VideoActivity);

        PlanRun.tap(host, free, "Core Blast", R.id.rvList);
        assertOpened(host, DaysVideosActivity.class, "Day 1", "Day 2", "Day 3");
        PlanRun.tap(host, free, "Morning Stretch", R.id.rvList);
        // A plan of this kind lists its four media rows directly.
        assertOpened(host, WeekVideosActivity.class, "Cool-down", "Plank", "Squats", "Stretch");
    }

    @Test
    public void pdfScreenLoadsTheMediasPdfThroughTheViewer() throws Exception {
        AppHost host = PlanRun.login(PlanRun.USER, PlanRun.USER_PASSWORD);
        PlanRun.tap(host, PlanRun.tab(host, 1), "Core Blast", R.id.rvList);
        PlanRun.tap(host, root(host), "Day 3", R.id.imageViewList);
        PlanRun.tap(host, root(host), "Training log", R.id.imageViewList);

        assertTrue(host.current instanceof PdfActivity);
        // The media URL is passed through Uri.encode, so it sits escaped inside the viewer's url
        // parameter.
        assertEquals("https://docs.google.com/gview?embedded=true&url=" + Uri.encode("http://127.0.0.1:8089/media/training_log.pdf"),
                shadowOf((WebView) host.view("webviewPdf")).getLastLoadedUrl());

        // The storage request is interrupted: both answers come back empty and the screen asks nothing.
        String[] storage = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        // Feeds back the permission request as cancelled, with empty name and result arrays, as
        // when the request is interrupted.
        shadowOf(host.current).receiveResult(host.current.getPackageManager().buildRequestPermissionsIntent(storage), Activity.RESULT_CANCELED,
                new Intent().putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, new String[0])
                        .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, new int[0]));
        host.settle();
        assertTrue(host.current instanceof PdfActivity);
        // With empty answers the settings explanation must not appear.
        assertFalse(host.texts().contains(host.current.getString(R.string.explanation_permission_settings)));
    }

    private static View root(AppHost host) {
        // The current window's decor view, so lookups cover the whole screen rather than one
        // fragment.
        return host.current.getWindow().getDecorView();
    }

    /** The screen shown is of that type, shows those rows, and its intent survives the system's Parcel. */
    private static Activity assertOpened(AppHost host, Class<? extends Activity> type, String... rows) {
        assertEquals(type, host.current.getClass());
        for (String row : rows) {
            // PlanRun.row looks up each named row in the current screen.
            PlanRun.row(root(host), row);
        }
        // The count must equal the rows named, so no extra rows appear.
        assertEquals(rows.length, PlanRun.list(root(host)).getAdapter().getItemCount());
        // Read from the intent as delivered to the screen.
        ArrayList<DetailsResponse.DataBean> plans = PlanRun.delivered(host.current).getParcelableArrayListExtra("mainResponse");
        assertTrue(plans.get(0).getAttachements().size() > 0);
        assertNotNull(plans.get(0).getType_of_plan_name());
        return host.current;
    }
}
