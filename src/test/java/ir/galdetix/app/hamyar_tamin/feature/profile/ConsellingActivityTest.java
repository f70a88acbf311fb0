/*
 * Checks the counselling form. A name of only spaces is refused with a toast, no screen is
 * started, and the form stays open. A filled form starts the in-app WebViewActivity on the
 * counselling page, passing the user's server token, the name and the phone in the query, and then
 * closes the form.
 */
package ir.galdetix.app.hamyar_tamin.feature.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import ir.galdetix.app.hamyar_tamin.AppTestCase;
import ir.galdetix.app.hamyar_tamin.feature.guilds.WebViewActivity;
import ir.galdetix.app.hamyar_tamin.feature.profile.activity.Conselling_Activity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class ConsellingActivityTest extends AppTestCase {
    @Test
    public void anEmptyNameIsRefused() {
        signIn(KNOWN_MOBILE);
        Conselling_Activity activity = Robolectric.buildActivity(Conselling_Activity.class).setup().get();
        // Only blanks, so the name has to be trimmed before the empty check for this to be
        // refused.
        activity.binding.nameInput.setText("  ");
        // The second field is filled so that the name alone can cause the refusal.
        activity.binding.emailInput.setText(KNOWN_MOBILE);
        activity.binding.button.performClick();
        assertEquals("مقادیر را وارد کنید", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void aFilledFormOpensTheCounsellingPageWithTheTokenInTheApp() {
        signIn(KNOWN_MOBILE);
        Conselling_Activity activity = Robolectric.buildActivity(Conselling_Activity.class).setup().get();
        activity.binding.nameInput.setText("علی رضایی");
        // This field's text reaches the page as the phone parameter, as checked below.
        activity.binding.emailInput.setText(KNOWN_MOBILE);
        activity.binding.button.performClick();
        Intent page = shadowOf(activity).getNextStartedActivity();
        // the app's own web view, not a browser that would keep the token
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        // The page address comes as a String extra named url; parsing it lets the path and each
        // parameter be checked on their own.
        Uri uri = Uri.parse(page.getStringExtra("url"));
        assertEquals("/api/v2/Counseling/Counseling.php", uri.getPath());
        // tokenOf gives the token the server issued at sign-in, so the page must carry the live
        // token, not a fixed one.
        assertEquals(server.tokenOf(KNOWN_MOBILE), uri.getQueryParameter("HTTP_AUTHORIZATION"));
        assertEquals("علی رضایی", uri.getQueryParameter("name"));
        assertEquals(KNOWN_MOBILE, uri.getQueryParameter("phone"));
        assertTrue(activity.isFinishing());
    }
}
