package ir.galdetix.app.hamyar_tamin;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.preference.PreferenceManager;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import app.util.AppUtils;

import backend.BackendServer;

import java.io.IOException;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.koin.core.context.DefaultContextExtKt;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Base of the tests that run the app: the server stand-in on a free loopback port for each test
 * class, the app's base URL pointed at it before the app starts, and Koin stopped after each test
 * so that the next start of App can start it again.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {
    /** A user of the seed with a basket, an order and counselling results. */
    protected static final String KNOWN_MOBILE = "09121111111";

    protected static BackendServer server;

    @BeforeClass
    public static void startServer() throws IOException {
        server = BackendServer.start(0);
        AppUtils.baseUrl = server.url();
        AppUtils.guideUrl = server.url() + "pdf/guide.pdf";
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @After
    public void stopApp() {
        AppUtils.token = null;
        DefaultContextExtKt.stopKoin();
    }

    /** Signs the given seed user in, as a successful check or registration leaves the app. */
    protected static void signIn(String mobile) {
        String token = server.tokenOf(mobile);
        Context context = RuntimeEnvironment.getApplication();
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString("token", token).commit();
        AppUtils.token = token;
    }

    /** The fragment of the main screen's tab now shown. */
    @SuppressWarnings("unchecked")
    protected static <T extends Fragment> T shownTab(MainActivity activity) {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return (T) host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Runs the main looper until the condition holds, while requests run on their own threads. */
    protected static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
        fail("condition not met in time");
    }
}
