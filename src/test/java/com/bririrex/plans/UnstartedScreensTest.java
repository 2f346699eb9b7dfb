/*
 * Checks that two screens no other screen starts still resolve as activities and open from what
 * the plan details left in preferences. The member logs in and opens a plan's details, which saves
 * the details list. The test then picks the first detail and attachment, opens each screen in turn
 * and reads its toolbar, list and storage-permission handling.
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
import android.support.v7.widget.Toolbar;
import android.view.View;

import com.bririrex.AppHost;
import com.bririrex.R;
import com.bririrex.module.PreviewActivity;
import com.bririrex.module.home.fragments.freeworkout.playvideos.PlanAttachmentsActivity;
import com.bririrex.utils.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 9: screens nothing in the app starts stay declared and open from what they read. */
@RunWith(RobolectricTestRunner.class)
public class UnstartedScreensTest {

    @Test
    public void previewAndLegacyWeekVideosOpenFromTheDetailsPreferences() throws Exception {
        AppHost host = PlanRun.login(PlanRun.MEMBER, PlanRun.MEMBER_PASSWORD);
        // Opening the details is what saves that plan's data to preferences for both screens to
        // read.
        PlanRun.tap(host, PlanRun.tab(host, 2), "Strength Builder", R.id.tvdetails);
        PreferenceManager prefs = new PreferenceManager(host.current);
        // Position 0 selects the first saved detail and its first attachment.
        prefs.setPositionDetail("0");
        prefs.setPositionAttachment("0");

        for (Class<?> screen : new Class<?>[]{PreviewActivity.class, PlanAttachmentsActivity.class}) {
            Intent intent = new Intent(host.current, screen);
            // A null resolve would mean the activity is no longer declared.
            assertNotNull(screen.getSimpleName(), host.current.getPackageManager().resolveActivity(intent, 0));
            host.open(intent);
            assertEquals(screen, host.current.getClass());
            // A screen that couldn't read its data would finish at once.
            assertFalse(host.current.isFinishing());
        }
        // The attachments screen, opened last, titles itself with the chosen plan's name.
        assertEquals("Strength Builder", ((Toolbar) host.view("toolbar")).getTitle().toString());
        // The legacy week screen lists the plan's attachments saved with the details list.
        View root = host.current.getWindow().getDecorView();
        assertEquals(View.GONE, host.view("emptyItem").getVisibility());
        // All eight of the plan's saved attachments are listed.
        assertEquals(8, PlanRun.list(root).getAdapter().getItemCount());
        // row throws if no row shows this text.
        PlanRun.row(root, "Training log");

        // The preview's storage request is interrupted: both answers come back empty and it asks nothing.
        Activity preview = host.open(new Intent(host.current, PreviewActivity.class));
        String[] storage = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        // A cancelled result with empty name and grant arrays is what an interrupted permission
        // request returns.
        shadowOf(preview).receiveResult(preview.getPackageManager().buildRequestPermissionsIntent(storage), Activity.RESULT_CANCELED,
                new Intent().putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, new String[0])
                        .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, new int[0]));
        host.settle();
        // An empty answer is neither a grant nor a refusal, so the settings explanation must not
        // appear.
        assertFalse(host.texts().contains(preview.getString(R.string.explanation_permission_settings)));
    }
}
