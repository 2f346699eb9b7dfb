/*
 * Drives the account screens under Robolectric through AppHost. Each test starts the app, taps
 * views by id or by shown label and types into fields, then checks which activity is current, the
 * errors set on fields, shown texts and toasts, the stored preferences and the list of recorded
 * requests. logIn and signUp start from the landing screen, and changePasswordScreen builds on
 * logIn to reach the change-password screen through the home drawer. Expected messages are read
 * from the stored constants through labels, so the assertions follow the stored wording rather
 * than fixed strings. Local refusals are checked before any request goes out, using called to
 * confirm that the endpoint never appears among the recorded requests.
 */
package com.bririrex.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.bririrex.AppHost;
import com.bririrex.model.response.ConstantsResponse;
import com.bririrex.module.LandingActivity;
import com.bririrex.module.changepassword.ChangePasswordActivity;
import com.bririrex.module.forgotpassword.ForgotPasswordActivity;
import com.bririrex.module.home.HomePageActivity;
import com.bririrex.module.login.LoginActivity;
import com.bririrex.module.register.ConfirmationActivity;
import com.bririrex.module.register.RegisterActivity;
import com.bririrex.utils.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

/** Landing, log in, register, terms, forgot and change password, run from the launcher as a user would. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {

    /**
     * Reads the constants saved in preferences for the current activity and takes the first entry;
     * get(0) throws IndexOutOfBoundsException if that list is empty.
     */
    private static ConstantsResponse.ConstantsBean labels(AppHost host) {
        return new PreferenceManager(host.current).getConstants().getConstants().get(0);
    }

    /**
     * The cast fails if the id names a view that is not an EditText. With no error set this
     * returns null, which the callers' String.valueOf turns into "null", so an assertion against a
     * label fails instead of throwing.
     */
    private static CharSequence error(AppHost host, String field) {
        return ((EditText) host.view(field)).getError();
    }

    /**
     * Requires the endpoint name followed by a space, so a recorded entry such as "register {...}"
     * counts for called("register"), but a longer name that merely starts with the endpoint does
     * not.
     */
    private static boolean called(String endpoint) {
        return AppHost.requests().stream().anyMatch(r -> r.startsWith(endpoint + " "));
    }

    /**
     * Submits through the view with id "button". The returned host's current screen is wherever
     * the submit led: home on success, or the same login screen on a refusal.
     */
    private static AppHost logIn(String email, String password) throws Exception {
        AppHost host = AppHost.start();
        host.click("button_login");
        host.type("editEmail", email);
        host.type("editPassword", password);
        host.click("button");
        return host;
    }

    /** Fills the sign-up form, picking gender and goal from their popups, and creates the account. */
    private static AppHost signUp(String email) throws Exception {
        AppHost host = AppHost.start();
        host.click("button_signup");
        host.type("editUserName", "Ann");
        host.type("editEmail", email);
        host.click("editGender");
        // The popup's options are the last texts shown, so only the final three are compared and
        // any earlier texts on screen are ignored.
        List<String> shown = host.texts();
        assertEquals(Arrays.asList("Male", "Female", "Other"), shown.subList(shown.size() - 3, shown.size()));
        host.click("Female");
        host.click("editGoal");
        shown = host.texts();
        assertEquals(Arrays.asList("Lose weight", "Build muscle", "Improve endurance", "Stay healthy"),
                shown.subList(shown.size() - 4, shown.size()));
        // This is the second of the four goals, which is why the register request is expected to
        // carry goal_id=2.
        host.click("Build muscle");
        host.type("editPassword", "annpass123");
        host.click("button");
        return host;
    }

    /** Opens the home screen's drawer with its toolbar button, drawing frames as the screen would while it slides in. */
    private static AppHost changePasswordScreen() throws Exception {
        // Uses the member account, whose password the change-password test later alters.
        AppHost host = logIn("member@example.com", "member1234");
        assertEquals(HomePageActivity.class, host.current.getClass());
        host.click("Open menu");
        View decor = host.current.getWindow().getDecorView();
        // Ten rounds of 100 ms advance one second of main-looper time, drawing the window each
        // round, so the drawer finishes sliding in and its entries are on screen before one is
        // tapped by label.
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            decor.draw(new Canvas(Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888)));
        }
        // The menu entry is matched by its stored label, so the test does not depend on the
        // English wording.
        host.click(labels(host).getSM_CHANGE_PASSWORD());
        assertEquals(ChangePasswordActivity.class, host.current.getClass());
        return host;
    }

    @Test
    public void landingShowsThemeColoursAndBackgroundAndOpensLoginAndSignUp() throws Exception {
        AppHost host = AppHost.start();
        Activity landing = host.current;
        assertEquals(LandingActivity.class, landing.getClass());
        Button login = host.view("button_login");
        Button signUp = host.view("button_signup");
        // The theme's button_color and font_color (backend-data.json), each button in the other's text colour.
        assertEquals(Color.parseColor("#D84315"), ((ColorDrawable) login.getBackground()).getColor());
        assertEquals(Color.parseColor("#000000"), login.getCurrentTextColor());
        assertEquals(Color.parseColor("#000000"), ((ColorDrawable) signUp.getBackground()).getColor());
        assertEquals(Color.parseColor("#D84315"), signUp.getCurrentTextColor());
        ImageView background = host.view("backScreen");
        // The saved background path must end in the media file's name. waitFor then polls for up
        // to 10000 ms, advancing the looper 100 ms per round, until the ImageView holds a
        // BitmapDrawable, meaning the image has loaded.
        assertTrue(new PreferenceManager(landing).getBckImagefrompref().endsWith("/media/background_screen.png"));
        assertTrue(AppHost.waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return background.getDrawable() instanceof BitmapDrawable;
        }, 10000));

        host.click("button_login");
        assertEquals(LoginActivity.class, host.current.getClass());
        // Points host back at the landing screen; otherwise the next click would look for
        // button_signup on the login screen that just opened.
        host.current = landing;
        host.click("button_signup");
        assertEquals(RegisterActivity.class, host.current.getClass());
    }

    @Test
    public void registeredUserLogsInToTheHomeScreen() throws Exception {
        // This account is the one the server answers with user id "1" and the name "Test User".
        AppHost host = logIn("test@example.com", "password123");

        assertEquals(HomePageActivity.class, host.current.getClass());
        PreferenceManager prefs = new PreferenceManager(host.current);
        assertTrue(prefs.isUserLoggedIn());
        assertEquals("1", prefs.getUserData().getUser_id());
        assertEquals("Test User", prefs.getUserData().getName());
    }

    @Test
    public void loginRefusesEmptyFieldsBeforeCallingAndShowsTheServersRefusal() throws Exception {
        AppHost host = AppHost.start();
        host.click("button_login");
        Activity login = host.current;
        ConstantsResponse.ConstantsBean labels = labels(host);

        // Both fields are empty here, yet only the email error is asserted. The password error is
        // checked only once a valid email has been typed.
        host.click("button");
        assertEquals(labels.getPLEASE_ENTER_A_VALID_EMAIL(), String.valueOf(error(host, "editEmail")));
        host.type("editEmail", "test@example.com");
        host.click("button");
        assertEquals(labels.getPLEASE_ENTER_PASSWORD(), String.valueOf(error(host, "editPassword")));
        // None of the three submits above may have reached the server.
        assertFalse(called("login"));

        host.type("editPassword", "wrongpass1");
        host.click("button");
        // A server refusal is shown as the server words it. The same login activity stays current
        // and unfinished, and no login is stored.
        assertTrue(host.shows("Invalid email or password."));
        assertSame(login, host.current);
        assertFalse(login.isFinishing());
        assertFalse(new PreferenceManager(login).isUserLoggedIn());
    }

    @Test
    public void signUpCreatesTheAccountAndOpensTheTerms() throws Exception {
        AppHost host = signUp("ann@example.com");

        assertEquals(ConfirmationActivity.class, host.current.getClass());
        List<String> calls = AppHost.requests();
        // The last three requests are register, then theme data, then constants. Counting from the
        // end skips requests made earlier at startup. The message argument prints the whole list
        // when the assertion fails.
        assertTrue(calls.toString(), calls.get(calls.size() - 3).startsWith("register {"));
        // The register entry is recorded with its fields in this order, so this single contains
        // check covers all four values, including the goal picked as id 2.
        assertTrue(calls.get(calls.size() - 3).contains("email=ann@example.com, gender=Female, goal_id=2, name=Ann"));
        assertTrue(calls.get(calls.size() - 2).startsWith("get_theme_data"));
        assertTrue(calls.get(calls.size() - 1).startsWith("get_constants"));
        // The user's name is already stored from the register response while the terms screen is
        // showing.
        assertEquals("Ann", new PreferenceManager(host.current).getUserData().getName());
    }

    @Test
    public void termsShowTheSubscriptionTextAndAgreeOpensHomeAsTheNewUser() throws Exception {
        AppHost host = signUp("ann@example.com");
        ConstantsResponse.ConstantsBean labels = labels(host);

        WebView terms = host.view("webView");
        // Checks the HTML handed to the WebView through loadData, not a loaded URL.
        assertTrue(shadowOf(terms).getLastLoadData().data.contains("Subscription terms"));
        assertTrue(host.texts().contains(labels.getSUBSCRIPTION()));
        // Agree is tapped by its stored label.
        host.click(labels.getAGREE());

        assertEquals(HomePageActivity.class, host.current.getClass());
        // The drawer header shows the newly registered user, not a stored earlier one.
        assertEquals("Ann", ((TextView) host.view("tvHomeDrawerHeader")).getText().toString());
        assertTrue(new PreferenceManager(host.current).isUserLoggedIn());
    }

    @Test
    public void signUpRefusesBadInputBeforeCallingAndShowsATakenEmail() throws Exception {
        AppHost host = AppHost.start();
        host.click("button_signup");
        Activity register = host.current;
        ConstantsResponse.ConstantsBean labels = labels(host);

        // With everything empty only the name error shows. Each following submit fixes one field,
        // exposing the next check in turn: name, email, gender, then password length.
        host.click("button");
        assertEquals(labels.getPLEASE_ENTER_NAME(), String.valueOf(error(host, "editUserName")));
        host.type("editUserName", "Ann");
        host.type("editEmail", "ann@example");
        host.click("button");
        assertEquals(labels.getPLEASE_ENTER_A_VALID_EMAIL(), String.valueOf(error(host, "editEmail")));
        host.type("editEmail", "ann@example.com");
        host.click("button");
        assertEquals(labels.getPLEASE_SELECT_GENDER(), String.valueOf(error(host, "editGender")));
        host.click("editGender");
        host.click(labels.getMALE());
        host.click("editGoal");
        host.click("Stay healthy");
        host.type("editPassword", "short");
        host.click("button");
        assertEquals(labels.getPASSWORD_MUST_BE_ATLEAST_OF_8_CHARACTERS(), String.valueOf(error(host, "editPassword")));
        host.type("editPassword", "annpass123");
        host.type("editEmail", "ann@example.c");
        host.click("button");
        assertEquals(labels.getINVALID_EMAIL_ADDRESS(), AppHost.toast());
        assertFalse(called("register"));

        // This address belongs to an existing account, so the form passes locally and the server
        // refuses it as taken.
        host.type("editEmail", "test@example.com");
        host.click("button");
        assertTrue(host.shows(labels.getTHE_EMAIL_HAS_ALREADY_BEEN_TAKEN()));
        assertSame(register, host.current);
        assertFalse(register.isFinishing());

        // Any other refusal is shown as the server words it (the form's checks come first, so the
        // presenter's call is made here as it makes it).
        ((RegisterActivity) register).error("The selected goal id is invalid.");
        assertTrue(host.shows("The selected goal id is invalid."));
    }

    @Test
    public void forgotPasswordForAKnownEmailSaysSentAndCloses() throws Exception {
        AppHost host = AppHost.start();
        host.click("button_login");
        // Reaches the forgot-password screen through the link on the login screen.
        host.click("textForgotPassword");
        Activity forgot = host.current;
        assertEquals(ForgotPasswordActivity.class, forgot.getClass());

        host.type("editEmail", "test@example.com");
        host.click("button");

        assertTrue(called("forgot_password"));
        // On success the screen shows the stored confirmation label as a toast and finishes
        // itself.
        assertEquals(labels(host).getFORGOTPASS_PASSWORD(), AppHost.toast());
        assertTrue(forgot.isFinishing());
    }

    @Test
    public void forgotPasswordRefusesABadEmailBeforeCallingAndShowsAnUnknownOne() throws Exception {
        AppHost host = AppHost.start();
        host.click("button_login");
        host.click("textForgotPassword");
        Activity forgot = host.current;
        ConstantsResponse.ConstantsBean labels = labels(host);

        // "nobody" has no @, so it is refused on the field and no request is made.
        host.type("editEmail", "nobody");
        host.click("button");
        assertEquals(labels.getPLEASE_ENTER_A_VALID_EMAIL(), String.valueOf(error(host, "editEmail")));
        assertFalse(called("forgot_password"));

        // A well-formed but unknown address reaches the server. Its refusal is shown with the
        // stored invalid-email label, and the screen stays open.
        host.type("editEmail", "nobody@example.com");
        host.click("button");
        assertTrue(host.shows(labels.getINVALID_EMAIL_ADDRESS()));
        assertFalse(forgot.isFinishing());
    }

    @Test
    public void changePasswordFromTheDrawerChangesItAndReturnsToLogin() throws Exception {
        AppHost host = changePasswordScreen();
        Activity change = host.current;
        host.type("edtOldPassword", "member1234");
        host.type("edtNewPassword", "newpass999");
        host.type("edtConfirmPassword", "newpass999");
        host.click("btnDone");

        // After a successful change, the change screen finishes and the login screen opens.
        assertEquals(LoginActivity.class, host.current.getClass());
        assertTrue(change.isFinishing());
        // The old password is now refused and the new one accepted, so the server keeps the change
        // between requests.
        host.type("editEmail", "member@example.com");
        host.type("editPassword", "member1234");
        host.click("button");
        assertTrue(host.shows("Invalid email or password."));
        host.type("editPassword", "newpass999");
        host.click("button");
        assertEquals(HomePageActivity.class, host.current.getClass());
    }

    @Test
    public void changePasswordRefusesShortOrDifferentPasswordsBeforeCallingAndAWrongOldOne() throws Exception {
        AppHost host = changePasswordScreen();
        Activity change = host.current;
        ConstantsResponse.ConstantsBean labels = labels(host);

        host.click("btnDone");
        // With all three fields empty, the error lands on the old-password field.
        assertEquals(labels.getPLEASE_FILL_THE_EMPTY_FIELDS(), String.valueOf(error(host, "edtOldPassword")));
        host.type("edtOldPassword", "member1234");
        host.type("edtNewPassword", "short");
        host.click("btnDone");
        assertEquals(labels.getPASSWORD_MUST_BE_ATLEAST_OF_8_CHARACTERS(), String.valueOf(error(host, "edtNewPassword")));
        host.type("edtNewPassword", "newpass999");
        // The confirm field has its own length check, separate from the new-password field's.
        host.type("edtConfirmPassword", "short");
        host.click("btnDone");
        assertEquals(labels.getPASSWORD_MUST_BE_ATLEAST_OF_8_CHARACTERS(), String.valueOf(error(host, "edtConfirmPassword")));
        // Both passwords are long enough but differ by one character. The mismatch is shown as a
        // message, not as a field error.
        host.type("edtConfirmPassword", "newpass998");
        host.click("btnDone");
        assertTrue(host.shows(labels.getPASSWORD_DOES_NOT_MATCH()));
        assertFalse(called("change_password"));

        // A wrong old password passes every local check, so only the server can refuse it, and the
        // screen stays open.
        host.type("edtOldPassword", "wrongpass1");
        host.type("edtConfirmPassword", "newpass999");
        host.click("btnDone");
        assertTrue(host.shows(labels.getINVALID_PASSWORD()));
        assertSame(change, host.current);
        assertFalse(change.isFinishing());
    }
}
