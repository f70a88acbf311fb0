/*
 * Maps a tapped row of the month list to a month count and stores it in the activity's month
 * field, which BasketClickListener passes to the calculation.
 */
package app.basket.ui;

import android.view.View;
import android.widget.AdapterView;

import ir.galdetix.app.hamyar_tamin.feature.basket.Basket_Activity;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ItemSelectListener implements AdapterView.OnItemClickListener {

    public final List items;

    public final Basket_Activity activity;

    public ItemSelectListener(Basket_Activity basketActivity, List items) {
        this.items = items;
        this.activity = basketActivity;
    }

    @Override
    public void onItemClick(AdapterView adapterView, View view, int p, long id) {
        final List list = items;
        final Basket_Activity activity = this.activity;
        int i = Basket_Activity.INITIAL_STATE;
        Intrinsics.checkNotNullParameter(list, "$items");
        Intrinsics.checkNotNullParameter(activity, "this$0");

        Object itemPosition = null;

        // Any position past 3 returns early, so the previously stored month is kept.
        switch (p) { // p = position
            case 0 -> {
                // The result is discarded, but the call still throws IndexOutOfBoundsException
                // when items has fewer entries than the tapped position.
                list.get(p);
                itemPosition = 1;
            }
            case 1 -> {
                list.get(p);
                itemPosition = 3;
            }
            case 2 -> {
                list.get(p);
                itemPosition = 6;
            }
            case 3 -> {
                list.get(p);
                itemPosition = 12;
            }
            default -> {
                return;
            }
        }

        activity.month = (Integer)itemPosition; // assigns the month value based on user-selected position on a month list (1, 3, 6, 12)
    }

}
