/*
 * Tests Product_Activity's list of the user's products. The seed user's two products are shown
 * with name and plan, and a user without products sees the empty state. In the last test, a row
 * holder is bound first to a status '1' item and then to a status '0' item, and its price and
 * refresh date end in the name's colour. That test submits its own items through the adapter's
 * differ and binds a holder it created, so the colour shown comes from the second bind on views
 * already used.
 */
package ir.galdetix.app.hamyar_tamin.feature.profile.activity;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.products.adapter.ProductAdapter;
import app.products.model.PaidEachGroupItem;

import com.google.gson.Gson;

import ir.galdetix.app.hamyar_tamin.AppTestCase;
import ir.galdetix.app.hamyar_tamin.R;

import java.util.Arrays;

import org.junit.Test;
import org.robolectric.Robolectric;

public class Product_ActivityTest extends AppTestCase {
    @Test
    public void theUsersProductsAreListed() {
        signIn(KNOWN_MOBILE);
        Product_Activity activity = Robolectric.buildActivity(Product_Activity.class).setup().get();
        RecyclerView list = activity.binding.recyclerView;
        // The user has two products; both rows must be laid out before they are read by index.
        waitFor(() -> list.getChildCount() == 2);
        assertEquals("پلی پروپیلن نساجی Z30S", ((TextView) list.getChildAt(0).findViewById(R.id.txtName)).getText().toString());
        assertEquals("طلایی", ((TextView) list.getChildAt(0).findViewById(R.id.txtTarh)).getText().toString());
        assertEquals("متانول", ((TextView) list.getChildAt(1).findViewById(R.id.txtName)).getText().toString());
    }

    @Test
    public void aUserWithNoProductsSeesTheEmptyState() {
        signIn("09122222222");
        Product_Activity activity = Robolectric.buildActivity(Product_Activity.class).setup().get();
        // The empty view is polled for until it can be found, and only then is its visibility
        // read.
        waitFor(() -> activity.findViewById(R.id.lnr_empty) != null);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.lnr_empty).getVisibility());
        assertEquals("محصولی ثبت نشده است", ((TextView) activity.findViewById(R.id.txt_state)).getText().toString());
        // No children confirms the list stayed empty alongside the message.
        assertEquals(0, activity.binding.recyclerView.getChildCount());
    }

    @Test
    public void aRowReboundFromAnInactiveProductShowsThePriceInTheUsualColour() {
        signIn(KNOWN_MOBILE);
        Product_Activity activity = Robolectric.buildActivity(Product_Activity.class).setup().get();
        RecyclerView list = activity.binding.recyclerView;
        waitFor(() -> list.getChildCount() == 2);
        ProductAdapter adapter = (ProductAdapter) list.getAdapter();
        Gson gson = new Gson();
        // Items are built from JSON with only name, price, refresh date and status set, replacing
        // the server's list in the differ.
        adapter.differ.submitList(Arrays.asList(
                gson.fromJson("{name: 'اوره', price: '30000', refresh_date: '1402/07/08', status: '1'}", PaidEachGroupItem.class),
                gson.fromJson("{name: 'متانول', price: '105000', refresh_date: '1402/07/08', status: '0'}", PaidEachGroupItem.class)));
        // AsyncListDiffer computes the diff off the main thread and applies it later, so the wait
        // makes sure position 0 is the new item before binding.
        waitFor(() -> "اوره".equals(adapter.differ.getCurrentList().get(0).getName()));
        // A holder made outside the list, so both binds below reuse the same views, as a scrolled
        // list would.
        RecyclerView.ViewHolder row = adapter.onCreateViewHolder(list, 0);
        adapter.onBindViewHolder(row, 0);
        adapter.onBindViewHolder(row, 1);
        // The name's colour serves as the usual colour; a colour left over from the first item
        // would make the comparisons below fail.
        int usual = ((TextView) row.itemView.findViewById(R.id.txtName)).getCurrentTextColor();
        assertEquals(usual, ((TextView) row.itemView.findViewById(R.id.txt_price)).getCurrentTextColor());
        assertEquals(usual, ((TextView) row.itemView.findViewById(R.id.txt_refresh_date)).getCurrentTextColor());
    }
}
