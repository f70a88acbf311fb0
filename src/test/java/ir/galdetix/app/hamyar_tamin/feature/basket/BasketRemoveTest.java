/*
 * Signs in the seed user, removes the first basket row with its remove icon, and checks the result
 * in three places: the basket on the server, the sticky BasketCountEvent, and the empty-state
 * view.
 */
package ir.galdetix.app.hamyar_tamin.feature.basket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import app.event.BasketCountEvent;

import ir.galdetix.app.hamyar_tamin.AppTestCase;
import ir.galdetix.app.hamyar_tamin.R;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;

/** In a class of its own: it empties the seed user's basket on this class's server. */
public class BasketRemoveTest extends AppTestCase {
    @Test
    public void removingTheLastItemEmptiesTheServersBasketTheListAndTheCount() {
        // Clearing sticky events first means any BasketCountEvent read below can only have been
        // posted during this removal.
        EventBus.getDefault().removeAllStickyEvents();
        signIn(KNOWN_MOBILE);
        Basket_Activity activity = BasketActivityTest.openBasket();
        BasketActivityTest.row(activity, 0).findViewById(R.id.img_remove_basket).performClick();
        // The list reaching zero rows shows the removal has been applied on screen; the checks
        // below rely on that.
        waitFor(() -> activity.binding.recyclerView.getAdapter().getItemCount() == 0);

        assertTrue(server.basket(KNOWN_MOBILE).isEmpty());
        assertEquals("0", EventBus.getDefault().getStickyEvent(BasketCountEvent.class).count);
        View empty = activity.findViewById(R.id.lnr_empty);
        assertTrue(empty.isShown());
        assertEquals(activity.getString(R.string.empty), ((TextView) empty.findViewById(R.id.txt_state)).getText().toString());
    }
}
