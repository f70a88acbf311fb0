/*
 * Covers the product details screen. One test loads grade 102 and checks its fields, the price
 * cards in reverse order, the three price histories and the datasheet button, which starts the PDF
 * viewer on the server's file. Two more use the wrong-price sheet from openReportSheet, which
 * signs in, opens grade 101 and taps its report button. One sends a type picked from the dropdown
 * and checks what the backend stored. The other shows the same sheet again, picks a type from
 * filtered suggestions and checks that the type's code is kept.
 */
package ir.galdetix.app.hamyar_tamin.feature.transaction.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListPopupWindow;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import app.report.ui.ReportBottomSheet;

import com.rajat.pdfviewer.PdfViewerActivity;

import ir.galdetix.app.hamyar_tamin.AppTestCase;
import ir.galdetix.app.hamyar_tamin.R;

import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

public class Details_Product_ActvityTest extends AppTestCase {
    private static Details_Product_Actvity open(String gradeId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Details_Product_Actvity.class);
        intent.putExtra("id_grades", gradeId);
        intent.putExtra("transId", "");
        return Robolectric.buildActivity(Details_Product_Actvity.class, intent).setup().get();
    }

    /** Opens product 101's wrong-price sheet from its button. */
    private static ReportBottomSheet openReportSheet() {
        signIn(KNOWN_MOBILE);
        Details_Product_Actvity activity = open("101");
        waitFor(() -> activity.productId != null);
        activity.findViewById(R.id.btn_report_price).performClick();
        // Idling the main looper runs the work the click posted, such as showing the sheet, before
        // reportBottomSheet is read.
        shadowOf(Looper.getMainLooper()).idle();
        return activity.reportBottomSheet;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void theDetailsPricesAndHistoryOfAProductAreShown() {
        signIn(KNOWN_MOBILE);
        Details_Product_Actvity activity = open("102");
        RecyclerView prices = activity.binding.pricesList;
        waitFor(() -> prices.getChildCount() == 3 && activity.exchangeHistoryText.getText().length() > 0);
        assertEquals("پلی پروپیلن نساجی Z30S", activity.binding.nameText.getText().toString());
        assertEquals("Z30S", activity.binding.numberText.getText().toString());
        assertEquals("پلیمر", activity.binding.groupNameText.getText().toString());
        assertEquals("مارون", activity.binding.petrochemicalText.getText().toString());
        assertEquals("1402/09/15", activity.binding.expireDateText.getText().toString());
        assertEquals("گرید نساجی", activity.binding.descriptionText.getText().toString());
        // the prices list is laid out reversed: the day price (first) at the bottom
        View day = prices.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("قیمت روز", text(day, R.id.txt_title_price));
        // The backend sends this card's price as the last day price, 490000, which the card shows
        // grouped with the toman suffix. It sends the percent as the rounded absolute change
        // between the last two day prices, divided by the earlier one.
        assertEquals("490,000 تومان", text(day, R.id.txt_price_day));
        assertEquals("2%", text(day, R.id.txt_range));
        String history = activity.dayHistoryText.getText().toString();
        // Each history text begins with its card's title line, followed by one "date: price" line
        // per entry, oldest first, with ungrouped digits.
        assertTrue(history, history.startsWith("قیمت روز\n1402/07/01: 510000\n"));
        assertTrue(history, history.endsWith("1402/07/08: 490000"));
        assertTrue(activity.globeHistoryText.getText().toString().endsWith("1402/07/08: 1120"));
        assertTrue(activity.exchangeHistoryText.getText().toString().endsWith("1402/07/08: 482000"));
        assertEquals(View.GONE, activity.findViewById(R.id.frame_progress).getVisibility());
        activity.findViewById(R.id.btn_datasheet).performClick();
        Intent datasheet = shadowOf(activity).getNextStartedActivity();
        assertEquals(PdfViewerActivity.class.getName(), datasheet.getComponent().getClassName());
        // The seed's datasheet link is a bare path that the backend prefixes with its own URL at
        // start-up, so the expected URL is built from server.url().
        assertEquals(server.url() + "pdf/z30s.pdf", datasheet.getStringExtra("pdf_file_url"));
    }

    @Test
    public void aWrongPriceReportIsStoredByTheServer() {
        ReportBottomSheet sheet = openReportSheet();
        sheet.reportTypeInput.showDropDown();
        shadowOf(Looper.getMainLooper()).idle();
        // the second type in the dropdown, "lower than the market"
        ListView dropdown = ((ListPopupWindow) ReflectionHelpers.getField(sheet.reportTypeInput, "mPopup")).getListView();
        dropdown.performItemClick(dropdown.getChildAt(1), 1, 1);
        sheet.sendButton.performClick();
        waitFor(() -> !sheet.isAdded());
        assertEquals("از اطلاع رسانیتان سپاسگزاریم.\n گزارش شما ثبت شده برای بررسی به کارشناسان مربوطه منتقل گردید", ShadowToast.getTextOfLatestToast());
        // The backend stores one record per error report: the mobile of the user whose token was
        // sent, the grade id, and the error field as the type code.
        assertEquals(1, server.errorReports().size());
        Map<String, String> report = server.errorReports().get(0);
        assertEquals(KNOWN_MOBILE, report.get("mobile"));
        assertEquals("101", report.get("id"));
        assertEquals("2", report.get("error"));
    }

    @Test
    public void theReportSheetShownAgainKeepsTheCodeOfATypePickedFromTypedInSuggestions() {
        ReportBottomSheet sheet = openReportSheet();
        FragmentManager manager = sheet.getParentFragmentManager();
        sheet.dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        sheet.show(manager, null);
        shadowOf(Looper.getMainLooper()).idle();
        // "lower": only the second type is left in the suggestions, at their first row
        sheet.reportTypeInput.setText("پایین");
        // AutoCompleteTextView filters off the main thread, so the test waits for the adapter to
        // narrow to its single match.
        waitFor(() -> sheet.reportTypeInput.getAdapter().getCount() == 1);
        sheet.reportTypeInput.showDropDown();
        shadowOf(Looper.getMainLooper()).idle();
        ListView dropdown = ((ListPopupWindow) ReflectionHelpers.getField(sheet.reportTypeInput, "mPopup")).getListView();
        dropdown.performItemClick(dropdown.getChildAt(0), 0, 0);
        // Row 0 of the filtered list must map back to the type's own code, 2, and not to the row's
        // position.
        assertEquals("2", sheet.selectedType);
    }
}
