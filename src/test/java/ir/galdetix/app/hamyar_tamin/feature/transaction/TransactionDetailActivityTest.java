/*
 * Checks that opening the product list for group 2 shows that group's products in order, with a
 * name and a price on each row. It also checks that tapping a row starts the product details
 * screen with that row's grade id. The list fills in after the activity is set up, so the test
 * waits until both rows are laid out before reading them.
 */
package ir.galdetix.app.hamyar_tamin.feature.transaction;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import ir.galdetix.app.hamyar_tamin.AppTestCase;
import ir.galdetix.app.hamyar_tamin.R;
import ir.galdetix.app.hamyar_tamin.feature.transaction.activity.Details_Product_Actvity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class TransactionDetailActivityTest extends AppTestCase {
    @Test
    public void theProductsOfAGroupAreListedAndOpenTheirDetails() {
        signIn(KNOWN_MOBILE);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TransactionDetailActivity.class);
        intent.putExtra("group_id", "2");
        intent.putExtra("group", "شیمیایی");
        TransactionDetailActivity activity = Robolectric.buildActivity(TransactionDetailActivity.class, intent).setup().get();
        waitFor(() -> activity.rcTransaction.getChildCount() == 2);
        assertEquals("متانول", ((TextView) activity.rcTransaction.getChildAt(0).findViewById(R.id.txtName)).getText().toString());
        // The price is compared as raw digits with no thousands separators, unlike the grouped
        // toman prices that the details and week screens show.
        assertEquals("105000", ((TextView) activity.rcTransaction.getChildAt(0).findViewById(R.id.txt_price)).getText().toString());
        assertEquals("اوره گرانوله", ((TextView) activity.rcTransaction.getChildAt(1).findViewById(R.id.txtName)).getText().toString());
        activity.rcTransaction.getChildAt(1).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(Details_Product_Actvity.class.getName(), next.getComponent().getClassName());
        // The extra carries the grade id of the tapped second row, not its position in the list.
        assertEquals("202", next.getStringExtra("id_grades"));
    }
}
