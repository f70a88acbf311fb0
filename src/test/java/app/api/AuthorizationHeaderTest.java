/*
 * Checks the authorization header recorded by the test backend: absent before sign-in, equal to
 * the token the server issued for the mobile once signed in, and sent again after the in-memory
 * token is cleared and the app restarts.
 */
package app.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.model.ActivityGroup;
import app.model.ResponseBasket;
import app.util.AppUtils;

import backend.BackendServer;

import ir.galdetix.app.hamyar_tamin.AppTestCase;

import java.util.List;

import org.junit.Test;
import org.koin.core.context.DefaultContextExtKt;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RuntimeEnvironment;

public class AuthorizationHeaderTest extends AppTestCase {

    /**
     * Needs at least one recorded call; with an empty list the index is -1 and get throws.
     */
    private static BackendServer.Call lastCall() {
        List<BackendServer.Call> calls = server.calls();
        return calls.get(calls.size() - 1);
    }

    @Test
    public void requestsCarryTheTokenOnlyAfterSignIn() {
        AppService service = KoinJavaComponent.get(AppService.class, null, null);

        List<ActivityGroup> fields = service.getActivityFieldOptions().blockingGet();
        assertEquals(3, fields.size());
        assertNull(lastCall().authorization);

        signIn(KNOWN_MOBILE);
        List<ResponseBasket> basket = service.getBasket().blockingGet();
        assertEquals(1, basket.size());
        assertEquals("basket/basket.php", lastCall().path);
        assertEquals(server.tokenOf(KNOWN_MOBILE), lastCall().authorization);
    }

    @Test
    public void theSavedTokenIsRestoredAtStart() {
        signIn(KNOWN_MOBILE);
        // With AppUtils.token cleared and the application's onCreate rerun after stopping Koin,
        // only the saved preferences can supply the token.
        AppUtils.token = null;
        DefaultContextExtKt.stopKoin();
        RuntimeEnvironment.getApplication().onCreate();

        KoinJavaComponent.<AppService>get(AppService.class, null, null).getBasket().blockingGet();
        assertEquals(server.tokenOf(KNOWN_MOBILE), lastCall().authorization);
    }
}
