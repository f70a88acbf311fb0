/*
 * Tests Order_History against the test server. The seed user's single order shows its date and
 * toman total, and tapping it lists its two subscriptions; a user with no orders sees the
 * empty-transactions text. Rows are read only once shown reports the expected number of laid-out
 * children. In the empty case the test waits until both requests the screen makes have reached the
 * server and loading has stopped, then waits a fixed extra time before checking the message.
 */
package ir.galdetix.app.hamyar_tamin.feature.profile;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ir.galdetix.app.hamyar_tamin.AppTestCase;
import ir.galdetix.app.hamyar_tamin.R;
import ir.galdetix.app.hamyar_tamin.feature.profile.activity.Order_History;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

// A tall screen, so that both subscriptions of the order fit in their list.
@Config(qualifiers = "h960dp")
public class OrderHistoryTest extends AppTestCase {
    /**
     * A missing id or a view that is not a TextView fails here, which points at the wrong row
     * rather than a wrong value.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** Whether the list shows this many rows, after the next frame has laid it out. */
    private static boolean shown(RecyclerView list, int rows) {
        // Advancing the main looper by 20 ms lets a pending layout pass run, so the child count
        // reflects the latest data.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        // Counts laid-out children, so a screen too short for all rows would never match; this is
        // why the class asks for a tall screen.
        return list.getChildCount() == rows;
    }

    @Test
    public void theOrdersAndATappedOrdersSubscriptionsAreListed() {
        signIn(KNOWN_MOBILE);
        Order_History activity = Robolectric.buildActivity(Order_History.class).setup().get();
        RecyclerView orders = activity.findViewById(R.id.rc_order_history);
        waitFor(() -> shown(orders, 1));
        View order = orders.getChildAt(0);
        assertEquals("1402/06/15", text(order, R.id.txt_date_transactions));
        // The price appears with a thousands separator and the toman unit, e.g. 160000 shown as
        // 160,000 تومان.
        assertEquals("160,000 تومان", text(order, R.id.txt_price_transaction));

        order.performClick();
        RecyclerView details = activity.findViewById(R.id.rc_order_detail);
        // The tap fills a second list on the same screen with the order's subscriptions.
        waitFor(() -> shown(details, 2));
        assertEquals("پلی پروپیلن نساجی Z30S", text(details.getChildAt(0), R.id.txtName));
        assertEquals("1402/09/15", text(details.getChildAt(0), R.id.txt_expire));
        assertEquals("135,000 تومان", text(details.getChildAt(0), R.id.txt_price));
        assertEquals("متانول", text(details.getChildAt(1), R.id.txtName));
    }

    @Test
    public void aUserWithNoOrdersSeesTheEmptyOrdersMessage() {
        // A seed user with no orders and no products.
        signIn("09122222222");
        Order_History activity = Robolectric.buildActivity(Order_History.class).setup().get();
        // Both answers in (the order history and the products the view model loads on creation),
        // then a moment for them to reach the screen.
        String token = server.tokenOf("09122222222");
        // Calls are filtered by this user's token, so requests made on the same server under other
        // tokens are not counted in the two.
        waitFor(() -> server.calls().stream().filter(c -> token.equals(c.authorization)
                && (c.path.equals("profile/order_history.php") || c.path.equals("products/products.php"))).count() == 2
                && Boolean.FALSE.equals(activity.viewModel.isLoading.getValue()));
        // The deadline is fixed before the wait, so the wait ends 300 ms of wall-clock time later
        // however often waitFor checks.
        long settled = System.currentTimeMillis() + 300;
        waitFor(() -> System.currentTimeMillis() > settled);
        assertEquals(activity.getString(R.string.empty_transaction), ((TextView) activity.findViewById(R.id.txt_state)).getText().toString());
    }
}
