package ir.galdetix.app.hamyar_tamin.feature.profile.activity;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ir.galdetix.app.hamyar_tamin.AppTestCase;
import ir.galdetix.app.hamyar_tamin.R;

import org.junit.Test;
import org.robolectric.Robolectric;

public class Product_ActivityTest extends AppTestCase {
    @Test
    public void theUsersProductsAreListed() {
        signIn(KNOWN_MOBILE);
        Product_Activity activity = Robolectric.buildActivity(Product_Activity.class).setup().get();
        RecyclerView list = activity.binding.recyclerView;
        waitFor(() -> list.getChildCount() == 2);
        assertEquals("پلی پروپیلن نساجی Z30S", ((TextView) list.getChildAt(0).findViewById(R.id.txtName)).getText().toString());
        assertEquals("طلایی", ((TextView) list.getChildAt(0).findViewById(R.id.txtTarh)).getText().toString());
        assertEquals("متانول", ((TextView) list.getChildAt(1).findViewById(R.id.txtName)).getText().toString());
    }

    @Test
    public void aUserWithNoProductsSeesTheEmptyState() {
        signIn("09122222222");
        Product_Activity activity = Robolectric.buildActivity(Product_Activity.class).setup().get();
        waitFor(() -> activity.findViewById(R.id.lnr_empty) != null);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.lnr_empty).getVisibility());
        assertEquals("محصولی ثبت نشده است", ((TextView) activity.findViewById(R.id.txt_state)).getText().toString());
        assertEquals(0, activity.binding.recyclerView.getChildCount());
    }
}
