/*
 * Starts a local BackendServer and points the app's URLs at it. It then launches the launcher
 * activity under Robolectric and follows each activity that the previous one starts. For each
 * screen it prints the visible text to standard output. classOf turns each started intent into the
 * activity class to build, and collect gathers the text of the view tree.
 */
package ir.galdetix.app.hamyar_tamin;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.util.AppUtils;

import backend.BackendServer;

import java.io.IOException;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.DefaultContextExtKt;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The program's start (README): the server stand-in on 127.0.0.1 (port from -Dport, default
 * 8080), then the app in Robolectric from its launcher activity, following each screen it opens and
 * printing what each shows. Not a test: its name keeps it out of the test run.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    private static BackendServer server;

    @BeforeClass
    public static void startServer() throws IOException {
        // The URLs are set before start builds any activity, so every request the screens make
        // goes to this server.
        server = BackendServer.start(Integer.getInteger("port", 8080));
        AppUtils.baseUrl = server.url();
        AppUtils.guideUrl = server.url() + "pdf/guide.pdf";
        System.out.println("server stand-in: " + server.url());
    }

    @AfterClass
    public static void stopServer() {
        // stopKoin clears the global Koin context the app started, before the server shuts down.
        DefaultContextExtKt.stopKoin();
        server.stop();
    }

    @Test
    public void start() throws InterruptedException {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // The walk ends after eight screens, or when a screen starts nothing within its wait.
        for (int screen = 0; intent != null && screen < 8; screen++) {
            Activity activity = Robolectric.buildActivity(classOf(intent), intent).setup().get();
            Intent next = null;
            // Each screen gets up to 100 rounds of idling the main looper and sleeping 20 ms,
            // about two seconds, for replies to arrive and for the next activity to start. The
            // first started intent ends the wait.
            for (int wait = 0; wait < 100 && next == null; wait++) {
                shadowOf(Looper.getMainLooper()).idle();
                next = shadowOf(activity).getNextStartedActivity();
                Thread.sleep(20);
            }
            StringBuilder texts = new StringBuilder();
            // The text is read after the wait, so it includes whatever loaded during it.
            collect(activity.getWindow().getDecorView(), texts);
            System.out.println("screen " + activity.getClass().getSimpleName() + ":" + texts);
            intent = next;
        }
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> classOf(Intent intent) {
        try {
            // The intent's component class is loaded by name, and a missing class becomes an
            // IllegalStateException.
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void collect(View view, StringBuilder texts) {
        // A view that is not visible is skipped with its whole subtree, so hidden containers add
        // no text.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty texts are skipped, and each other text is appended as " [text]" in depth-first
        // order.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.append(" [").append(((TextView) view).getText()).append(']');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
