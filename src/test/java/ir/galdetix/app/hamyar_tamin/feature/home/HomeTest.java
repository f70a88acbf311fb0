/*
 * Tests MainActivity's home tab against the test server. The guide button starts the PDF viewer
 * with the guide's URL on that server, the class list shows the server's classes, and the basket
 * button shows the count from a sticky BasketCountEvent and starts Basket_Activity. openHome signs
 * in, builds MainActivity and keeps it in the activity field, so tests can read the Intents it
 * started.
 */
package ir.galdetix.app.hamyar_tamin.feature.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;


import com.rajat.pdfviewer.PdfRendererView;
import com.rajat.pdfviewer.PdfViewerActivity;

import ir.galdetix.app.hamyar_tamin.AppTestCase;
import ir.galdetix.app.hamyar_tamin.MainActivity;
import ir.galdetix.app.hamyar_tamin.R;
import ir.galdetix.app.hamyar_tamin.feature.basket.Basket_Activity;

import app.event.BasketCountEvent;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.Robolectric;

public class HomeTest extends AppTestCase {
    /**
     * Set only by openHome, so tests read it only after calling openHome.
     */
    private MainActivity activity;

    private Home openHome() {
        signIn(KNOWN_MOBILE);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        return shownTab(activity);
    }

    @Test
    public void theGuideButtonShowsTheGuidePdfFromTheServer() {
        Home home = openHome();
        home.requireView().findViewById(R.id.btn_guide).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(PdfViewerActivity.class.getName(), started.getComponent().getClassName());
        // The expected URL joins server.url() and the path with nothing in between, so this holds
        // only while url() ends in a slash.
        assertEquals(server.url() + "pdf/guide.pdf", started.getStringExtra("pdf_file_url"));
        PdfViewerActivity viewer = Robolectric.buildActivity(PdfViewerActivity.class, started).setup().get();
        PdfRendererView pdfView = viewer.findViewById(R.id.pdfView);
        // Waiting for the page label to appear gives the viewer time to fetch and open the file
        // before its text is read.
        waitFor(() -> pdfView.pageNo.getVisibility() == View.VISIBLE);
        assertEquals("PDF opened: downloaded_pdf.pdf", pdfView.pageNo.getText().toString());
        assertFalse(viewer.isFinishing());
    }

    @Test
    public void theClassesOfTheServerAreListed() {
        Home home = openHome();
        // Both checks are needed: the adapter can be set before any row is laid out, and
        // getChildAt(0) below needs a row.
        waitFor(() -> home.classList.getAdapter() != null && home.classList.getChildCount() > 0);
        // The server has two classes; only the first row's teacher and date are read.
        assertEquals(2, home.classList.getAdapter().getItemCount());
        TextView teacher = home.classList.getChildAt(0).findViewById(R.id.txt_class_name);
        TextView date = home.classList.getChildAt(0).findViewById(R.id.txt_class_date);
        assertEquals("مهندس احمدی", teacher.getText().toString());
        assertEquals("1402/08/10", date.getText().toString());
    }

    @Test
    public void theBasketButtonShowsTheBasketCountAndOpensTheBasket() {
        // EventBus hands a sticky event to subscribers that register after it was posted, so
        // posting before the activity is built puts the count of 3 on the button.
        EventBus.getDefault().postSticky(new BasketCountEvent("3"));
        Home home = openHome();
        waitFor(() -> home.basketButton.getText().toString().contains("3"));
        // Removed from the shared default EventBus so the count does not carry into later tests.
        EventBus.getDefault().removeStickyEvent(BasketCountEvent.class);
        home.basketButton.performClick();
        assertEquals(Basket_Activity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
