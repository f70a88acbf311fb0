/*
 * Sends a support ticket from Support_Activity and checks the ticket the server stored and the
 * answer shown on screen.
 */
package ir.galdetix.app.hamyar_tamin.feature.profile;

import static org.junit.Assert.assertEquals;

import ir.galdetix.app.hamyar_tamin.AppTestCase;
import ir.galdetix.app.hamyar_tamin.R;
import ir.galdetix.app.hamyar_tamin.feature.profile.activity.Support_Activity;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;

public class SupportActivityTest extends AppTestCase {
    @Test
    public void aTicketIsStoredByTheServerAndItsAnswerShown() {
        signIn(KNOWN_MOBILE);
        Support_Activity activity = Robolectric.buildActivity(Support_Activity.class).setup().get();
        // The name is padded with spaces; the namefamily stored without them shows the name is
        // trimmed before it is sent.
        activity.binding.nameInput.setText(" علی رضایی ");
        activity.binding.descriptionInput.setText("قیمت روز نمایش داده نمی شود");
        activity.findViewById(R.id.btn_send_support).performClick();
        // The ok answer on screen shows the request has returned, and only then are the server's
        // tickets read.
        waitFor(() -> "ok".contentEquals(activity.binding.result.getText()));
        List<Map<String, String>> tickets = server.tickets();
        // Exactly one ticket, so the single click sent a single request.
        assertEquals(1, tickets.size());
        assertEquals(KNOWN_MOBILE, tickets.get(0).get("mobile"));
        assertEquals("علی رضایی", tickets.get(0).get("namefamily"));
        assertEquals("قیمت روز نمایش داده نمی شود", tickets.get(0).get("description"));
    }
}
