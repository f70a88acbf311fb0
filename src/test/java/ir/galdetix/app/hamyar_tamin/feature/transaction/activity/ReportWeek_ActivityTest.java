/*
 * Checks the week report screen as reached from grade 201's details. The intent that the week
 * report button starts is used to build the report activity, which must fill three lists of seven
 * days each, with the oldest day in the first row and prices grouped and suffixed. A second test
 * replaces the first row of the first list with a price of three billion and expects it still to
 * be shown grouped.
 */
package ir.galdetix.app.hamyar_tamin.feature.transaction.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.model.ResponseWeekReport;
import app.products.adapter.WeekTitleAdapter;

import ir.galdetix.app.hamyar_tamin.AppTestCase;
import ir.galdetix.app.hamyar_tamin.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class ReportWeek_ActivityTest extends AppTestCase {
    private static String firstRow(RecyclerView list, int id) {
        // findViewHolderForAdapterPosition gives null for a row that is not laid out, so this is
        // only called after the lists have children.
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** Opens the week reports of grade 201 from its details, as the user does, once all three lists show. */
    private static ReportWeek_Activity open() {
        signIn(KNOWN_MOBILE);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Details_Product_Actvity.class);
        intent.putExtra("id_grades", "201");
        intent.putExtra("transId", "");
        Details_Product_Actvity details = Robolectric.buildActivity(Details_Product_Actvity.class, intent).setup().get();
        details.findViewById(R.id.btn_week_report).performClick();
        Intent next = shadowOf(details).getNextStartedActivity();
        // The intent started by the details screen is passed on unchanged, so whatever extras it
        // holds reach the report activity.
        ReportWeek_Activity activity = Robolectric.buildActivity(ReportWeek_Activity.class, next).setup().get();
        waitFor(() -> activity.binding.firstList.getChildCount() > 0 && activity.binding.secondList.getChildCount() > 0
                && activity.binding.thirdList.getChildCount() > 0);
        return activity;
    }

    @Test
    public void theGlobeDayAndExchangeReportsEachShowInTheirList() {
        ReportWeek_Activity activity = open();
        // each list holds the last seven days, the oldest first
        assertEquals(7, activity.binding.firstList.getAdapter().getItemCount());
        assertEquals("1402/07/02", firstRow(activity.binding.firstList, R.id.txtTitele_Week));
        assertEquals("322 تومان", firstRow(activity.binding.firstList, R.id.txt_price_week));
        assertEquals(7, activity.binding.secondList.getAdapter().getItemCount());
        assertEquals("99,000 تومان", firstRow(activity.binding.secondList, R.id.txt_price_week));
        assertEquals(7, activity.binding.thirdList.getAdapter().getItemCount());
        assertEquals("96,000 تومان", firstRow(activity.binding.thirdList, R.id.txt_price_week));
        assertEquals(View.GONE, activity.findViewById(R.id.frame_progress).getVisibility());
    }

    @Test
    public void aPriceBeyondTheIntRangeIsShownGrouped() {
        ReportWeek_Activity activity = open();
        WeekTitleAdapter adapter = (WeekTitleAdapter) activity.binding.firstList.getAdapter();
        adapter.items.set(0, new ResponseWeekReport("1402/07/02", "3000000000"));
        adapter.notifyItemChanged(0);
        // 3000000000 is above Integer.MAX_VALUE, 2147483647, so the formatting must hold the value
        // in something wider than an int. notifyItemChanged rebinds only on a later layout, hence
        // the wait.
        waitFor(() -> "3,000,000,000 تومان".equals(firstRow(activity.binding.firstList, R.id.txt_price_week)));
    }
}
