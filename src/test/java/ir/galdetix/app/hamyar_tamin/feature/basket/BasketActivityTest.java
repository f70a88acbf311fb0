/*
 * Runs the basket screen for the seed user who has a basket, against the local BackendServer. It
 * covers the listing, the price calculation dialog with and without a plan or month, and the plans
 * table. Helpers open the screen and wait for its list, pick dropdown rows, lay out list rows,
 * find the calculation dialog and fetch the last recorded request to a path. The tests then
 * compare the form fields the screen sent with the totals it shows.
 */
package ir.galdetix.app.hamyar_tamin.feature.basket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.basket.ui.BasketCalculateDialog;
import app.event.BasketCountEvent;

import backend.BackendServer;

import ir.galdetix.app.hamyar_tamin.AppTestCase;
import ir.galdetix.app.hamyar_tamin.R;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

public class BasketActivityTest extends AppTestCase {
    @Before
    public void signInWithABasket() {
        // Sticky events outlive a test in the default EventBus, so an old basket count is cleared
        // before the screen posts its own.
        EventBus.getDefault().removeAllStickyEvents();
        signIn(KNOWN_MOBILE);
    }

    /** Opens the basket and waits until its list has arrived. */
    static Basket_Activity openBasket() {
        Basket_Activity activity = Robolectric.buildActivity(Basket_Activity.class).setup().get();
        // The list is ready once its adapter is set and the footer is on screen.
        waitFor(() -> activity.binding.recyclerView.getAdapter() != null && activity.binding.footerView.isShown());
        return activity;
    }

    /** Picks a row of a dropdown as a tap on its list does. */
    static void pick(Basket_Activity activity, int viewId, int row) {
        AutoCompleteTextView view = activity.findViewById(viewId);
        // Selection and completion need the popup open, so the helper waits for it before choosing
        // the row.
        view.showDropDown();
        waitFor(view::isPopupShowing);
        view.setListSelection(row);
        view.performCompletion();
    }

    /** The list's rows once it is laid out as the screen's frame would lay it out. */
    static View row(Basket_Activity activity, int position) {
        RecyclerView list = activity.binding.recyclerView;
        // RecyclerView creates row views only once it is laid out. A fixed 480 by 800 pixel pass
        // does that here; without it the view holder lookup would find nothing.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static BasketCalculateDialog shownDialog(Basket_Activity activity) {
        // Returns null when no calculation dialog is attached.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof BasketCalculateDialog) {
                return (BasketCalculateDialog) fragment;
            }
        }
        return null;
    }

    static BackendServer.Call lastCall(String path) {
        BackendServer.Call last = null;
        // All recorded calls are scanned so that the last match wins; the result is null if the
        // path was never requested.
        for (BackendServer.Call call : server.calls()) {
            if (call.path.equals(path)) {
                last = call;
            }
        }
        return last;
    }

    @Test
    public void theBasketIsListedWithItsCount() {
        Basket_Activity activity = openBasket();
        assertEquals(1, activity.binding.recyclerView.getAdapter().getItemCount());
        View row = row(activity, 0);
        assertEquals("پلی اتیلن سبک فیلم 0200", ((TextView) row.findViewById(R.id.txt_basket_name)).getText().toString());
        // The basket's one item shows up as a sticky count event of "1".
        assertEquals("1", EventBus.getDefault().getStickyEvent(BasketCountEvent.class).count);
        assertTrue(activity.binding.headerView.isShown());
    }

    @Test
    public void calculatingWithNoPlanShowsTheSnackbarAndAsksNothing() {
        Basket_Activity activity = openBasket();
        // This is the call count before the tap; an unchanged count afterwards shows that no
        // request went out.
        int calls = server.calls().size();
        activity.findViewById(R.id.btn_calculate).performClick();
        waitFor(() -> activity.findViewById(com.google.android.material.R.id.snackbar_text) != null);
        TextView text = activity.findViewById(com.google.android.material.R.id.snackbar_text);
        assertEquals("لطفا طرح مورد نظر را انتخاب کنید", text.getText().toString());
        assertEquals(calls, server.calls().size());
    }

    @Test
    public void calculatingWithAPlanMonthsAndACodeShowsTheServersTotalsAndTheCartClosesThem() {
        Basket_Activity activity = openBasket();
        // Month row 1 is sent as month "3", and plan row 0 as type "3".
        pick(activity, R.id.auto_month, 1);
        pick(activity, R.id.auto_plan, 0);
        // Picking the plan alone shows its monthly price, before any request is made.
        assertEquals("45,000 تومان", activity.binding.priceText.getText().toString());
        activity.binding.codeInput.setText("OFF10");
        activity.findViewById(R.id.btn_calculate).performClick();
        // The dialog can be attached before its views exist, so the wait also requires totalView.
        waitFor(() -> shownDialog(activity) != null && shownDialog(activity).totalView != null);

        BackendServer.Call call = lastCall("basket/calculate.php");
        assertEquals("3", call.form.get("month"));
        assertEquals("3", call.form.get("type"));
        assertEquals("OFF10", call.form.get("code"));
        // Three months of the gold plan (45,000 a month) and of the grade (55,000), less 10%.
        BasketCalculateDialog dialog = shownDialog(activity);
        assertEquals("190,000 تومان", dialog.totalView.getText().toString());
        // The discounted amount is 190,000 minus 19,000.
        assertEquals("171,000 تومان", dialog.calculateView.getText().toString());
        assertEquals("50,000 تومان", dialog.walletView.getText().toString());

        // The cart button closes the dialog.
        dialog.cartButton.performClick();
        waitFor(() -> shownDialog(activity) == null);
    }

    @Test
    public void calculatingWithAPlanAndNoMonthTakesOneMonthAndTheCrossClosesTheDialog() {
        Basket_Activity activity = openBasket();
        // Plan row 2 is sent as type "1". With no month picked, the month defaults to "1", so one
        // month at that price totals 45,000.
        pick(activity, R.id.auto_plan, 2);
        activity.findViewById(R.id.btn_calculate).performClick();
        waitFor(() -> shownDialog(activity) != null && shownDialog(activity).totalView != null);

        BackendServer.Call call = lastCall("basket/calculate.php");
        assertEquals("1", call.form.get("month"));
        assertEquals("1", call.form.get("type"));
        BasketCalculateDialog dialog = shownDialog(activity);
        assertEquals("45,000 تومان", dialog.totalView.getText().toString());

        // The close icon only dismisses the dialog, and the basket screen stays open.
        dialog.rootView.findViewById(R.id.img_close_dialog).performClick();
        waitFor(() -> shownDialog(activity) == null);
        assertFalse(activity.isFinishing());
    }

    @Test
    public void theTableOfPlansOpensFromTheBasketAndCloses() {
        Basket_Activity activity = openBasket();
        activity.findViewById(R.id.txt_table).performClick();
        // The table activity is started straight from the click, with no wait needed.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Table_Activity.class.getName(), intent.getComponent().getClassName());

        Table_Activity table = Robolectric.buildActivity(Table_Activity.class, intent).setup().get();
        // The back text finishes the table activity.
        table.findViewById(R.id.txt_back_table).performClick();
        assertTrue(table.isFinishing());
    }
}
