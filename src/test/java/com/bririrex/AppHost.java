package com.bririrex;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.android.vending.billing.InAppBillingServiceStandIn;
import com.bririrex.backend.BackendServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Runs the app under Robolectric as Android would: the backend stand-in on loopback, the billing
 * stand-in bound as Google Play's service, the manifest's launcher started with the Application
 * class, and each activity the app starts created in turn.
 */
public class AppHost {

    /**
     * Shared by every test in the JVM: started once, kept across tests and reset by each start();
     * stopBackend() drops it so the next start() binds again.
     */
    private static BackendServer server;

    public Activity current;
    /** The last intent the app started for another app (browser, store, mail). */
    public Intent outside;

    /** Starts (once) and resets the backend, registers the store, launches the launcher. */
    public static AppHost start() throws Exception {
        // ButterKnife's click guard is static; a test that ended right after a click left it shut.
        java.lang.reflect.Field guard = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
        guard.setAccessible(true);
        guard.setBoolean(null, true);
        // Robolectric never destroys an earlier test's activities: their fragments stay on the default EventBus.
        java.lang.reflect.Field bus = org.greenrobot.eventbus.EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
        // So is the design library's snackbar queue: a snackbar an earlier test left showing would
        // have to slide away first, and the next one is only weakly held meanwhile.
        java.lang.reflect.Field snackbars = Class.forName("android.support.design.widget.SnackbarManager").getDeclaredField("sSnackbarManager");
        snackbars.setAccessible(true);
        snackbars.set(null, null);
        // Another test run on this machine may hold the port for a while: wait for it.
        for (int tries = 0; server == null; tries++) {
            try {
                server = BackendServer.start(8089);
            } catch (java.net.BindException e) {
                // Gives up after 601 failed binds, each followed by a one-second wait: about ten
                // minutes.
                if (tries > 600) {
                    throw e;
                }
                // A condition that never holds makes waitFor a full-length pause that still runs
                // main-looper work.
                waitFor(() -> false, 1000);
            }
        }
        // The server outlives each test, so its data is reset here for every test to start from
        // the same state.
        server.reset();
        InAppBillingServiceStandIn.reset();
        // Robolectric decodes no media: every source (videos, the ringer) plays as a 10 s clip.
        org.robolectric.shadows.ShadowMediaPlayer.setMediaInfoProvider(source -> new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(10000, 0));
        Application app = RuntimeEnvironment.getApplication();
        Intent bind = new Intent("com.android.vending.billing.InAppBillingService.BIND").setPackage("com.android.vending");
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(bind,
                new ComponentName("com.android.vending", InAppBillingServiceStandIn.class.getName()),
                new InAppBillingServiceStandIn().onBind(bind));
        AppHost host = new AppHost();
        host.open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        return host;
    }

    /** The API calls the backend received since start(): "endpoint {field=value, ...}". */
    public static List<String> requests() {
        return server.requests();
    }

    /** Stops the backend, as when it cannot be reached; the next start() starts it again. */
    public static void stopBackend() {
        if (server != null) {
            server.stop();
            server = null;
        }
    }

    /** Creates and shows the activity an intent names, as the system would. */
    public Activity open(Intent intent) {
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            // setup() takes the activity through create, start, resume and visible, so its views
            // are attached before settle() runs.
            current = Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        settle();
        return current;
    }

    /** Lets posted work and network answers arrive, then follows any activity the app started. */
    public void settle() {
        waitFor(() -> false, 700);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Only the app's own activities are created; another app's intent is kept in outside.
        // open() settles again, so a chain of starts is followed.
        if (next != null && next.getComponent() != null
                && next.getComponent().getPackageName().equals(RuntimeEnvironment.getApplication().getPackageName())) {
            open(next);
        } else if (next != null) {
            outside = next;
            System.out.println("[started outside the app] " + next);
        }
    }

    /** Idles the main looper until the condition holds or the time is up. */
    public static boolean waitFor(BooleanSupplier condition, long millis) {
        long end = System.currentTimeMillis() + millis;
        do {
            // idle() runs only work already due and does not move the clock, so delayed posts wait
            // unless the condition advances it.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return true;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        } while (System.currentTimeMillis() < end);
        return false;
    }

    /**
     * Waits until the screen shows the text, then runs the app's clock until it has gone: the
     * snackbar queue holds a snackbar that waits for another to slide away only weakly, and a
     * collection meanwhile would lose it.
     */
    public boolean shows(String text) {
        boolean shown = waitFor(() -> {
            // Each check moves the app's clock 20 ms, so delayed posts such as a snackbar's show
            // get to run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            return texts().contains(text);
        }, 5000);
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return !texts().contains(text);
        }, 5000);
        // Only whether the text appeared counts; a text that never goes away just costs the second
        // five seconds.
        return shown;
    }

    public <T extends View> T view(String idName) {
        int id = current.getResources().getIdentifier(idName, "id", current.getPackageName());
        return current.findViewById(id);
    }

    public void type(String idName, String text) {
        ((EditText) view(idName)).setText(text);
    }

    /** Clicks the view with that id name, or else the first shown view with that text (or description). */
    public void click(String idOrText) {
        // getIdentifier gives 0 for an unknown name, so the argument is then taken as text; a
        // known id absent from this screen also falls through.
        View target = current.getResources().getIdentifier(idOrText, "id", current.getPackageName()) != 0 ? view(idOrText) : null;
        if (target == null) {
            target = find(current.getWindow().getDecorView(), idOrText);
        }
        // Search order is the activity window, then a shown dialog, then a shown popup; the first
        // match wins.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (target == null && dialog != null && dialog.isShowing()) {
            target = find(dialog.getWindow().getDecorView(), idOrText);
        }
        if (target == null && popup() != null) {
            target = find(popup().getContentView(), idOrText);
        }
        if (target == null) {
            throw new IllegalArgumentException("nothing to click: " + idOrText);
        }
        tap(target);
        settle();
    }

    /** Taps as a touch would: a view that takes no taps passes it to its parent or list row. */
    private static void tap(View view) {
        // Climbs from the view: a non-clickable direct child of a list gets an item click;
        // otherwise the first clickable ancestor, or the root, is clicked.
        for (View v = view; ; v = (View) v.getParent()) {
            if (v.getParent() instanceof AdapterView && !v.isClickable()) {
                AdapterView<?> list = (AdapterView<?>) v.getParent();
                int at = list.getPositionForView(v);
                list.performItemClick(v, at, list.getItemIdAtPosition(at));
                return;
            }
            if (v.isClickable() || !(v.getParent() instanceof View)) {
                v.performClick();
                return;
            }
        }
    }

    private static View find(View view, String text) {
        // Views that are not TextViews match on content description, such as a toolbar's
        // navigation button.
        CharSequence shown = view instanceof TextView ? ((TextView) view).getText() : view.getContentDescription();
        if (shown != null && text.contentEquals(shown) && view.isShown()) {
            return view;
        }
        for (int row = 0; view instanceof ViewGroup; row++) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
            // A plain group is searched once; a shown list is searched again after selecting each
            // row in turn, up to its count.
            if (!(view instanceof AbsListView) || !view.isShown() || row >= ((AbsListView) view).getCount()) {
                return null;
            }
            // Scrolls a shown list row by row, as a user would, to bring the text into view.
            ((AbsListView) view).setSelection(row);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return null;
    }

    /** The texts and hints the screen shows, including a shown dialog's. */
    public List<String> texts() {
        List<String> out = new ArrayList<>();
        collect(current.getWindow().getDecorView(), out);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            collect(dialog.getWindow().getDecorView(), out);
        }
        if (popup() != null) {
            collect(popup().getContentView(), out);
        }
        return out;
    }

    /** The shown popup window (e.g. a drop-down list), or null. */
    private static PopupWindow popup() {
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        return popup != null && popup.isShowing() ? popup : null;
    }

    private static void collect(View view, List<String> out) {
        // A hidden view hides its children too, so none of them is collected.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            CharSequence hint = ((TextView) view).getHint();
            // An empty field contributes its hint instead.
            if (text != null && text.length() > 0) {
                out.add(text.toString());
            } else if (hint != null && hint.length() > 0) {
                out.add(hint.toString());
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    public static String toast() {
        // The latest toast of the test so far, possibly from an earlier step; null if none.
        return ShadowToast.getTextOfLatestToast();
    }

    /** Prints the screen's texts and saves a picture of it. */
    public void show(String png) throws Exception {
        System.out.println("[screen] " + current.getClass().getSimpleName() + " " + texts());
        if (toast() != null) {
            System.out.println("[toast] " + toast());
        }
        View decor = current.getWindow().getDecorView();
        // Sizes of at least 1 keep createBitmap from failing on a window not yet laid out.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(decor.getWidth(), 1), Math.max(decor.getHeight(), 1), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("[picture] " + png);
    }
}
