/*
 * Launches the splash screen and waits for it to start the main screen and finish. It then checks
 * that the last request the backend received was the version check on update/version.php, with 1.0
 * as the current field.
 */
package ir.galdetix.app.hamyar_tamin.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import backend.BackendServer;

import ir.galdetix.app.hamyar_tamin.AppTestCase;
import ir.galdetix.app.hamyar_tamin.MainActivity;

import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;

public class SplashActivityTest extends AppTestCase {
    @Test
    public void theVersionCheckAnswerOpensTheMainScreen() {
        Splash_Activity activity = Robolectric.buildActivity(Splash_Activity.class).setup().get();
        Intent[] next = new Intent[1];
        // The one-element array lets the lambda keep the started intent, since a lambda can only
        // capture effectively final locals.
        waitFor(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        assertEquals(MainActivity.class.getName(), next[0].getComponent().getClassName());
        assertTrue(activity.isFinishing());
        List<BackendServer.Call> calls = server.calls();
        BackendServer.Call check = calls.get(calls.size() - 1);
        assertEquals("update/version.php", check.path);
        assertEquals("1.0", check.form.get("current"));
    }
}
