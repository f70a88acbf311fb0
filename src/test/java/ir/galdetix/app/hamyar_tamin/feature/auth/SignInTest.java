/*
 * Runs the sign-in screens against the local BackendServer. A new mobile passes the check, code
 * entry and registration, while a known one goes straight to the splash screen. A wrong code and
 * an empty user name are refused on the screen where they are entered. Helpers poll for the
 * activity started next and read the server's recorded calls and the token saved in the default
 * shared preferences.
 */
package ir.galdetix.app.hamyar_tamin.feature.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.widget.TextView;

import app.util.AppUtils;

import backend.BackendServer;

import ir.galdetix.app.hamyar_tamin.AppTestCase;
import ir.galdetix.app.hamyar_tamin.R;
import ir.galdetix.app.hamyar_tamin.splash.Splash_Activity;

import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class SignInTest extends AppTestCase {
    /**
     * Polls until the activity starts another one, and fails unless that is the expected class.
     * The one-element array lets the lambda hand the intent out.
     */
    private static Intent next(Activity activity, Class<?> expected) {
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        assertEquals(expected.getName(), next[0].getComponent().getClassName());
        return next[0];
    }

    private static String savedToken() {
        return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).getString("token", null);
    }

    /**
     * Returns the most recent request the server received; the list must not be empty.
     */
    private static BackendServer.Call lastCall() {
        List<BackendServer.Call> calls = server.calls();
        return calls.get(calls.size() - 1);
    }

    /**
     * Types the mobile and taps the login button, leaving the reply to arrive while the caller
     * waits.
     */
    private static CheckUser_Activity check(String mobile) {
        CheckUser_Activity activity = Robolectric.buildActivity(CheckUser_Activity.class).setup().get();
        activity.binding.phoneInput.setText(mobile);
        activity.binding.loginButton.performClick();
        return activity;
    }

    @Test
    public void aNewMobileGoesThroughCheckCodeAndRegisterAndEndsSignedIn() {
        String mobile = "09123333333";
        Intent toVerify = next(check(mobile), Verify_Activity.class);
        // The verification screen receives the code the server issued for this mobile, so the test
        // can enter it as a user would.
        assertEquals(server.codeOf(mobile), toVerify.getStringExtra("code"));
        assertEquals(mobile, toVerify.getStringExtra("phone"));

        Verify_Activity verify = Robolectric.buildActivity(Verify_Activity.class, toVerify).setup().get();
        verify.binding.otpView.setText(toVerify.getStringExtra("code"));
        verify.binding.confirmButton.performClick();
        Intent toRegister = next(verify, Register_Activity.class);
        assertEquals(mobile, toRegister.getStringExtra("phone"));

        Register_Activity register = Robolectric.buildActivity(Register_Activity.class, toRegister).setup().get();
        // Three rows mean the activity fields have loaded; a click before that would find no row.
        waitFor(() -> register.binding.recyclerView.getChildCount() == 3);
        // The second row, at index 1, is what the request sends as activity_field_id "2" below.
        register.binding.recyclerView.getChildAt(1).findViewById(R.id.chk_group).performClick();
        register.binding.inputField.setText("reza");
        register.binding.actionButton.performClick();
        // Registering leads to the splash screen, and the register request is the last call the
        // server recorded.
        next(register, Splash_Activity.class);
        BackendServer.Call call = lastCall();
        assertEquals("auoth/register.php", call.path);
        assertEquals("reza", call.form.get("username"));
        assertEquals(mobile, call.form.get("mobile"));
        assertEquals("2", call.form.get("activity_field_id"));
        String token = server.tokenOf(mobile);
        assertNotNull(token);
        // The token the server holds for this mobile is now both in AppUtils.token and in the
        // saved preferences.
        assertEquals(token, AppUtils.token);
        assertEquals(token, savedToken());
    }

    @Test
    public void aKnownMobileGoesStraightOnWithItsTokenSaved() {
        // A mobile the seed already knows skips code entry and registration.
        CheckUser_Activity activity = check(KNOWN_MOBILE);
        next(activity, Splash_Activity.class);
        assertTrue(activity.isFinishing());
        assertEquals(server.tokenOf(KNOWN_MOBILE), AppUtils.token);
        assertEquals(server.tokenOf(KNOWN_MOBILE), savedToken());
    }

    @Test
    public void aWrongCodeShowsTheSnackbar() {
        // The expected code is given directly in the intent, so no check request is needed;
        // entering a different code must not advance.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Verify_Activity.class)
                .putExtra("code", "1234").putExtra("phone", "09124444444");
        Verify_Activity verify = Robolectric.buildActivity(Verify_Activity.class, intent).setup().get();
        verify.binding.otpView.setText("4321");
        verify.binding.confirmButton.performClick();
        // The message appears in a snackbar, whose text view is looked up by id once it exists.
        waitFor(() -> verify.binding.rootLayout.findViewById(R.id.snackbar_text) != null);
        TextView text = verify.binding.rootLayout.findViewById(R.id.snackbar_text);
        assertEquals("کد را صحیح وارد کنید", text.getText().toString());
        assertNull(shadowOf(verify).getNextStartedActivity());
    }

    @Test
    public void anEmptyUsernameShowsItsToast() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Register_Activity.class).putExtra("phone", "09124444444");
        Register_Activity register = Robolectric.buildActivity(Register_Activity.class, intent).setup().get();
        waitFor(() -> register.binding.recyclerView.getChildCount() == 3);
        // A field is chosen so that the empty user name is the only thing left to refuse.
        register.binding.recyclerView.getChildAt(0).findViewById(R.id.chk_group).performClick();
        register.binding.actionButton.performClick();
        assertEquals("نام کاربری را وارد کنید", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(register).getNextStartedActivity());
    }
}
