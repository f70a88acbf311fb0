/*
 * Drives the transaction tab of the main screen for two users. For the user with paid groups, it
 * checks the listed group names, that the progress view ends hidden, and that tapping a group
 * opens its product list with that group's id. For the user with none, it checks the toast and an
 * empty list. The openTab helper selects the tab through the bottom navigation and returns the
 * fragment that shownTab finds.
 */
package ir.galdetix.app.hamyar_tamin.feature.transaction;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;


import ir.galdetix.app.hamyar_tamin.AppTestCase;
import ir.galdetix.app.hamyar_tamin.MainActivity;
import ir.galdetix.app.hamyar_tamin.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class TransactionTest extends AppTestCase {
    private static Transaction openTab(MainActivity activity) {
        activity.binding.bottomNav.setSelectedItemId(R.id.nav_transaction);
        waitFor(() -> true);
        return shownTab(activity);
    }

    @Test
    public void theUsersProductGroupsAreListedAndOpenTheirProducts() {
        signIn(KNOWN_MOBILE);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Transaction fragment = openTab(activity);
        // The backend lists only the groups holding a grade from one of the user's orders, so
        // these two rows come from the seeded orders of KNOWN_MOBILE.
        waitFor(() -> fragment.rcTransaction.getChildCount() == 2);
        View first = fragment.rcTransaction.getChildAt(0);
        assertEquals("پلیمر", ((TextView) first.findViewById(R.id.txtGroup)).getText().toString());
        assertEquals("شیمیایی", ((TextView) fragment.rcTransaction.getChildAt(1).findViewById(R.id.txtGroup)).getText().toString());
        // the progress view was shown while loading and is hidden now
        assertEquals(View.GONE, fragment.getRootLayout().findViewById(R.id.frame_progress).getVisibility());
        first.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(TransactionDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("1", next.getStringExtra("group_id"));
    }

    @Test
    public void aUserWithNoGroupsGetsTheToast() {
        // A second user whose paid-group list is expected to be empty, which leads to the toast
        // rather than rows.
        signIn("09122222222");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Transaction fragment = openTab(activity);
        waitFor(() -> "داده ای برای این کاربر یافت نشد".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, fragment.rcTransaction.getChildCount());
    }
}
