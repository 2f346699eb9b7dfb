/*
 * Checks where the first screen leads: without a stored login it shows LandingActivity with button
 * labels from the server's constants and the stored color; with a stored login it opens
 * HomePageActivity; with the backend stopped the launcher stays open and shows the app's
 * not-responding string.
 */
package com.bririrex.module.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.bririrex.AppHost;
import com.bririrex.R;
import com.bririrex.module.LandingActivity;
import com.bririrex.module.home.HomePageActivity;
import com.bririrex.utils.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LauncherActivityTest {

    @Test
    public void startShowsLandingWithTheServersTexts() throws Exception {
        AppHost host = AppHost.start();

        assertTrue(host.current instanceof LandingActivity);
        PreferenceManager prefs = new PreferenceManager(host.current);
        // Both labels are read from the constants the start stored in preferences.
        String login = prefs.getConstants().getConstants().get(0).getLOGINPAGE_LOGIN();
        String signUp = prefs.getConstants().getConstants().get(0).getLS_SIGN_UP();
        assertEquals(login, ((android.widget.Button) host.view("button_login")).getText().toString());
        assertEquals(signUp, ((android.widget.Button) host.view("button_signup")).getText().toString());
        // The theme color is stored in preferences during the start.
        assertEquals("#1E3A5F", prefs.getcolorfrompref());
    }

    @Test
    public void loggedInUserStartsOnTheHomeScreen() throws Exception {
        new PreferenceManager(RuntimeEnvironment.getApplication()).setUserLoggedIn(true);
        // A user record is stored with the login flag; the home screen's drawer header shows this
        // name.
        new PreferenceManager(RuntimeEnvironment.getApplication()).setUserData("{\"user_id\":\"1\",\"name\":\"Test User\"}");

        AppHost host = AppHost.start();

        assertTrue(host.current instanceof HomePageActivity);
    }

    @Test
    public void unreachableBackendShowsTheAppsMessage() {
        // Stopped before the launcher is built, so its first request fails.
        AppHost.stopBackend();
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // A bare AppHost, used only to read the launcher's texts.
        AppHost host = new AppHost();
        host.current = launcher;
        String message = launcher.getString(R.string.server_not_responding);

        // Polled for up to 5 s, since the failure arrives after the launcher is set up; the shown
        // texts are the failure message.
        assertTrue(host.texts().toString(), AppHost.waitFor(() -> host.texts().contains(message), 5000));
        assertFalse(launcher.isFinishing());
    }
}
