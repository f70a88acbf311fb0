/*
 * Opens the counselling results screen for the seed user and checks that the two results from the
 * test server are listed in the server's order, each with its code and status text.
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
import ir.galdetix.app.hamyar_tamin.feature.profile.activity.ResultConselling_Activity;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;

public class ResultConsellingActivityTest extends AppTestCase {
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void theCounsellingResultsAreListed() {
        signIn(KNOWN_MOBILE);
        ResultConselling_Activity activity = Robolectric.buildActivity(ResultConselling_Activity.class).setup().get();
        RecyclerView list = activity.binding.recyclerView;
        waitFor(() -> {
            // Idling 20 ms on each check runs any pending layout, so the child count reflects the
            // loaded results.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            return list.getChildCount() == 2;
        });
        // Rows are read by child index, which matches the position only while both rows are on
        // screen and the list is unscrolled.
        assertEquals("C2001", text(list.getChildAt(0), R.id.txt_transaction_co));
        assertEquals("انجام شد", text(list.getChildAt(0), R.id.txt_r));
        assertEquals("C2002", text(list.getChildAt(1), R.id.txt_transaction_co));
        assertEquals("در انتظار تماس", text(list.getChildAt(1), R.id.txt_r));
    }
}
