/*
 * Covers downloading a plan's videos and PDFs under Robolectric and viewing them offline. openItem
 * logs in as the test user and walks the plan by tapping text rows, keeping the home screen in the
 * home field so drawer can return to it later. Downloads go through the DownloadManager shadow:
 * onlyDownload reads the single queued request, and complete copies the file from its address to
 * the local path, marks the request successful and sends the completion broadcast. Saved records
 * are read from the default Realm, and the permission test feeds answers to the storage request
 * through answer.
 */
package com.bririrex.downloads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.DownloadManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.media.MediaPlayer;
import android.net.Uri;
import android.provider.Settings;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.TextView;
import android.widget.VideoView;

import com.bririrex.AppHost;
import com.bririrex.R;
import com.bririrex.model.realm.PDFDetailsModel;
import com.bririrex.module.home.ExpandedMenuModel;
import com.bririrex.model.realm.VideoDetailsModelnew;
import com.bririrex.module.home.DownloadedPDF.DownloadedPdfActivity;
import com.bririrex.module.home.DownloadedVideo.VideoPlayActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.List;

import androidx.test.platform.app.InstrumentationRegistry;
import berlin.volders.rxdownload.RxDownloadManager;
import io.realm.Realm;
import rx.Subscription;

/** Jobs of issue 9: downloading videos and PDFs from a plan and viewing them offline. */
@RunWith(RobolectricTestRunner.class)
public class DownloadsTest {

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Both storage permissions are requested together. answer reports one result for each entry,
     * in this order.
     */
    private final String[] storage = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    /**
     * Both fields are set by openItem, so drawer may only be called after an openItem.
     */
    private AppHost host;
    private Activity home;

    /** Logs the test user in and opens a plan item: plan, week, day and item rows as tapped. */
    private void openItem(String... rows) throws Exception {
        host = AppHost.start();
        host.click("button_login");
        host.type("editEmail", "test@example.com");
        host.type("editPassword", "password123");
        host.click("button");
        // Captured right after login, before the row taps replace the current screen.
        home = host.current;
        for (String row : rows) {
            // Searches the whole window for a shown TextView with exactly this text.
            View v = find(host.current.getWindow().getDecorView(), row);
            View target = null;
            // Climbs from the text's view through its parents until some subtree holds a view with
            // a click listener. This reaches rows whose tap is taken by a sibling, such as the
            // picture under the text.
            while (target == null) {
                target = tappable(v);
                v = (View) v.getParent();
            }
            target.performClick();
            // Settles before the next row, so the screen that tap opened is the one searched.
            host.settle();
        }
    }

    /**
     * Searches depth-first in child order and returns the first match. The isShown test skips
     * hidden views that carry the same text.
     */
    private static View find(View view, String text) {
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

    /** The view of a row that takes the tap (some rows take it on the picture under the text). */
    private static View tappable(View view) {
        // Checks the view itself before its children, depth-first, so the outermost clickable view
        // found first wins.
        if (view.hasOnClickListeners()) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = tappable(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Back on the home screen, opens the drawer, scrolls to an entry and taps it. */
    private void drawer(String entry) {
        // host's current screen is wherever the last tap led, so it is reset to home before the
        // drawer is looked up.
        host.current = home;
        ((DrawerLayout) host.view("drawer_layout")).openDrawer(GravityCompat.START, false);
        ExpandableListView menu = host.view("navigationmenu");
        // Scrolls the list so the entry's view exists to be clicked by text. If several entries
        // match, the last one is selected; if none match, nothing scrolls.
        for (int i = 0; i < menu.getCount(); i++) {
            if (entry.equals(((ExpandedMenuModel) menu.getItemAtPosition(i)).getIconName())) {
                menu.setSelection(i);
            }
        }
        host.settle();
        host.click(entry);
    }

    private DownloadManager dm() {
        return (DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE);
    }

    /** The one enqueued download: {address, local file, title}. */
    private String[] onlyDownload() {
        // An unfiltered query returns every request, and the assertion requires there to be
        // exactly one.
        Cursor c = dm().query(new DownloadManager.Query());
        assertEquals(1, c.getCount());
        c.moveToFirst();
        // The array has a fourth element beyond those named above: the download id as text, which
        // complete parses back.
        return new String[]{c.getString(c.getColumnIndex(DownloadManager.COLUMN_URI)),
                Uri.parse(c.getString(c.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI))).getPath(),
                c.getString(c.getColumnIndex(DownloadManager.COLUMN_TITLE)),
                String.valueOf(c.getLong(c.getColumnIndex(DownloadManager.COLUMN_ID)))};
    }

    /** Completes the download as the device would: the file at its destination, then the broadcast. */
    private File complete() throws Exception {
        String[] download = onlyDownload();
        File file = new File(download[1]);
        // Files.copy throws FileAlreadyExistsException if the target exists, so complete can run
        // only once per destination file.
        try (InputStream in = new URL(download[0]).openStream()) {
            Files.copy(in, file.toPath());
        }
        long id = Long.parseLong(download[3]);
        // The status is set to successful before the broadcast is sent, so any query made when the
        // broadcast arrives already sees success.
        shadowOf(shadowOf(dm()).getRequest(id)).setStatus(DownloadManager.STATUS_SUCCESSFUL);
        app.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id));
        // The condition is never true, so this simply waits out the 100 ms before returning the
        // file.
        AppHost.waitFor(() -> false, 100);
        return file;
    }

    @Test
    public void videoScreenDownloadsTheShownItemForTheUser() throws Exception {
        // Granted up front, so the download goes ahead without the storage dialog.
        shadowOf(app).grantPermissions(storage);
        // The device can play the screen's ringer sound (the arrows reset it).
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://com.bririrex/" + R.raw.ringer),
                new ShadowMediaPlayer.MediaInfo(1000, 0));
        openItem("Full Body Starter", "Week 1", "Day 2", "Warm-up circuit");
        // The right arrow moves on to the next item, which is a video.
        host.view("right_image").performClick();
        // The device loads the next video: its player reports it prepared, closing the spinner.
        shadowOf((VideoView) host.view("videoView")).getOnPreparedListener().onPrepared(new MediaPlayer());
        host.settle();
        assertTrue(host.view("ivDownloadPdf").isShown());
        host.click("ivDownloadPdf");

        String[] download = onlyDownload();
        assertTrue(download[0], download[0].endsWith("/media/pushup.mp4"));
        // The local file sits in RxDownloadManager's folder under the download's title.
        assertEquals(new File(RxDownloadManager.getFile(), download[2]).getPath(), download[1]);
        // Exactly one record is saved for user "1". It keeps the download's address as the media
        // file and its title, not its full path, as the video path.
        List<VideoDetailsModelnew> saved = Realm.getDefaultInstance().where(VideoDetailsModelnew.class).findAll();
        assertEquals(1, saved.size());
        assertEquals("1", saved.get(0).getUser_id());
        assertEquals("Push-ups", saved.get(0).getExercise_title());
        assertEquals(download[0], saved.get(0).getMedia_file());
        assertEquals(download[2], saved.get(0).getvideo_path());

        // Opened as already downloaded, the video screen offers no download.
        host.open(new Intent(host.current.getIntent()).putExtra("pos", 1).putExtra("downloaded", "one"));
        assertFalse(host.view("ivDownloadPdf").isShown());
    }

    /** The user answers the system's storage dialog; the system hands the answer to the screen. */
    private void answer(int result, boolean rationale) {
        // The rationale flag decides which dialog follows a denial: true leads to the ask-again
        // explanation, false to the go-to-settings one, as the test below shows.
        for (String p : storage) {
            shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(p, rationale);
        }
        // Returns the permission result through the request-permissions intent, with the same
        // result for both permissions.
        shadowOf(host.current).receiveResult(app.getPackageManager().buildRequestPermissionsIntent(storage), Activity.RESULT_OK,
                new Intent().putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, storage)
                        .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, new int[]{result, result}));
        AppHost.waitFor(() -> false, 100);
    }

    @Test
    public void videoScreenAsksForStorageAgainOrSendsToSettings() throws Exception {
        openItem("Full Body Starter", "Week 1", "Day 1", "Squats");
        // With storage not granted, opening the item already makes a request.
        Object asked = shadowOf(host.current).getLastRequestedPermission();
        assertNotNull(asked);

        // An interrupted request answers with empty arrays: no answer, so no dialog.
        shadowOf(host.current).receiveResult(app.getPackageManager().buildRequestPermissionsIntent(storage), Activity.RESULT_CANCELED,
                new Intent().putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, new String[0])
                        .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, new int[0]));
        AppHost.waitFor(() -> false, 100);
        // With nothing answered, neither dialog may appear; the settings text is checked here.
        assertFalse(host.texts().contains(app.getString(R.string.explanation_permission_settings)));

        answer(PackageManager.PERMISSION_DENIED, true);
        assertTrue(host.texts().contains(app.getString(R.string.explanation_permission_request)));
        // The grant button asks again, so the last request is a different object from the first.
        host.click(app.getString(R.string.action_grant_permission));
        assertNotSame(asked, shadowOf(host.current).getLastRequestedPermission());

        answer(PackageManager.PERMISSION_DENIED, false);
        assertTrue(host.texts().contains(app.getString(R.string.explanation_permission_settings)));
        // The button is looked up inside the dialog's own window and tapped there.
        find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), app.getString(R.string.action_goto_settings)).performClick();
        AppHost.waitFor(() -> false, 100);
        Intent settings = shadowOf(app).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        // Settings opens on this app's own details page.
        assertEquals("package:com.bririrex", settings.getDataString());

        // Still refused: the download icon asks again and downloads nothing.
        host.view("ivDownloadPdf").performClick();
        // Lets ButterKnife's click guard re-enable itself (it is shared with the next test).
        AppHost.waitFor(() -> false, 100);
        // The tap starts one more permission request; no download is enqueued and no record is
        // saved.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(app).getNextStartedActivity().getAction());
        assertEquals(0, shadowOf(dm()).getRequestCount());
        assertEquals(0, Realm.getDefaultInstance().where(VideoDetailsModelnew.class).findAll().size());
    }

    @Test
    public void myVideosPlaysTheUsersDownloadFromTheFileElseStreams() throws Exception {
        shadowOf(app).grantPermissions(storage);
        openItem("Full Body Starter", "Week 1", "Day 1", "Squats");
        Realm realm = Realm.getDefaultInstance();
        // Inserted before the download, so it comes first in the store; My Videos must filter it
        // out by user id.
        realm.executeTransaction(r -> {
            // Another user's download on the same device comes first in the store.
            VideoDetailsModelnew other = r.createObject(VideoDetailsModelnew.class);
            other.setUser_id("2");
            other.setExercise_title("Plank");
            other.setMedia_file("http://127.0.0.1:8089/media/plank.mp4");
            other.setvideo_path("Fitness_1.mp4");
        });
        host.click("ivDownloadPdf");
        // Completing the download puts a real file at the local path for playback.
        File file = complete();

        drawer("My Videos");
        assertTrue(host.texts().contains("Squats"));
        assertFalse(host.texts().contains("Plank"));
        host.click("Squats");
        assertTrue(host.current instanceof VideoPlayActivity);
        VideoView video = host.view("videoView");
        // While the downloaded file exists, playback uses its path.
        assertEquals(file.getPath(), shadowOf(video).getVideoPath());
        // The player reports the video prepared, then its frame size twice; each size change's
        // interval replaces the last, and the last ends with the screen.
        MediaPlayer player = new MediaPlayer();
        shadowOf(video).getOnPreparedListener().onPrepared(player);
        // Reads through reflection the listener that the screen set on the player.
        MediaPlayer.OnVideoSizeChangedListener sizes = ReflectionHelpers.getField(player, "mOnVideoSizeChangedListener");
        sizes.onVideoSizeChanged(player, 640, 360);
        // Read between the two size changes. The second change replaces it, and the first is left
        // unsubscribed.
        Subscription first = ReflectionHelpers.getField(host.current, "mSubscription");
        sizes.onVideoSizeChanged(player, 1280, 720);
        assertTrue(first.isUnsubscribed());
        InstrumentationRegistry.getInstrumentation().callActivityOnDestroy(host.current);
        // Destroying the screen unsubscribes the interval that is current at that point.
        assertTrue(((Subscription) ReflectionHelpers.getField(host.current, "mSubscription")).isUnsubscribed());

        // Once the file is deleted, reopening the same intent streams the download's original
        // address instead.
        assertTrue(file.delete());
        host.open(host.current.getIntent());
        assertEquals(onlyDownload()[0], shadowOf((VideoView) host.view("videoView")).getVideoURIString());
    }

    @Test
    public void pdfScreenDownloadsThePdfWithThePlanForTheUser() throws Exception {
        openItem("Full Body Starter", "Week 2", "Day 1", "Training log");
        host.click("ivDownloadPdf");

        String[] download = onlyDownload();
        assertTrue(download[0], download[0].endsWith("/media/training_log.pdf"));
        assertEquals(new File(RxDownloadManager.getFile(), download[2]).getPath(), download[1]);
        // Filters by user "1", the test user.
        List<PDFDetailsModel> saved = Realm.getDefaultInstance().where(PDFDetailsModel.class).equalTo("user_id", "1").findAll();
        assertEquals(1, saved.size());
        assertEquals("Full Body Starter", saved.get(0).getPlan_name());
        assertEquals("Free Workouts", saved.get(0).getPlan_type_name());
        // The saved PDF record keeps the download's title as its path, as the video record does.
        assertEquals(download[2], saved.get(0).getPdf_path());
    }

    @Test
    public void myPdfsOpensTheFileInAViewerOrSaysThereIsNone() throws Exception {
        openItem("Full Body Starter", "Week 2", "Day 1", "Training log");
        host.click("ivDownloadPdf");
        File file = complete();

        drawer("My PDFs");
        assertTrue(host.current instanceof DownloadedPdfActivity);
        List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.contains("Full Body Starter") && texts.contains("Free Workouts"));
        // The row shows a date line beginning "Downloaded on ".
        assertTrue(texts.stream().anyMatch(t -> t.startsWith("Downloaded on ")));

        // Makes startActivity throw ActivityNotFoundException when nothing resolves the intent,
        // which drives the screen's no-viewer toast.
        shadowOf(app).checkActivities(true);
        View row = find(host.current.getWindow().getDecorView(), "Full Body Starter");
        // Climbs to the row view that holds the click listener.
        while (!row.hasOnClickListeners()) {
            row = (View) row.getParent();
        }
        row.performClick();
        assertEquals("No application available to view the PDF.", AppHost.toast());

        // Registers a viewer for ACTION_VIEW of application/pdf with file URIs; after this, the
        // same tap starts that intent.
        ComponentName viewer = new ComponentName("org.example.viewer", "org.example.viewer.PdfViewer");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(viewer);
        IntentFilter pdfs = new IntentFilter(Intent.ACTION_VIEW);
        pdfs.addCategory(Intent.CATEGORY_DEFAULT);
        pdfs.addDataType("application/pdf");
        pdfs.addDataScheme("file");
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(viewer, pdfs);
        row.performClick();
        Intent open = shadowOf(app).getNextStartedActivity();
        assertNotNull(open);
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        // The intent carries the completed file's URI.
        assertEquals(Uri.fromFile(file), open.getData());
        assertEquals("application/pdf", open.getType());
    }
}
