/*
 * Maps a tapped plan row to a price id stored on the activity and shows that plan's fixed price in
 * the binding's priceText view. Positions 0, 1 and 2 give ids 3, 2 and 1, with prices 45000, 35000
 * and 25000. Any other position returns without changing either. BasketClickListener checks the
 * stored id before it requests a calculation.
 */
package app.basket.ui;

import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import ir.galdetix.app.hamyar_tamin.feature.basket.Basket_Activity;

import app.binding.BasketBinding;

import java.text.DecimalFormat;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PriceSelectListener implements AdapterView.OnItemClickListener {

    public final List items;

    public final Basket_Activity activity;

    public PriceSelectListener(Basket_Activity basketActivity, List items) {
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

        // The fallback text would be shown only if a price literal failed the digits check, and
        // each literal below passes it.
        String priceString = "Invalid Price";
        TextView priceView;

        switch (p) { // p = position
            case 0:
                // The value is discarded, but a list shorter than the position makes this call
                // throw before priceId changes.
                list.get(0);

                // priceId is set before the binding check, so it is already stored if the
                // uninitialized binding then throws.
                activity.priceId = 3; // priceId=3
                final BasketBinding binding0 = activity.binding;
                if (binding0 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                priceView = binding0.priceText;

                // Formats the price with thousands separators and the toman suffix
                if (TextUtils.isDigitsOnly("45000")) {

                    final int price = Integer.parseInt("45000");
                    // The grouping symbol follows the default locale; for example, 45000 becomes
                    // 45,000 in an English locale before the suffix is appended.
                    final String formattedPrice = new DecimalFormat("###,###").format(Integer.valueOf(price));
                    priceString = new StringBuilder().append(formattedPrice).append(" تومان").toString();
                }

                break;
            case 1:
                list.get(1);

                activity.priceId = 2; // priceId=2
                BasketBinding binding1 = activity.binding;
                if (binding1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                priceView = binding1.priceText;

                // Formats the price with thousands separators and the toman suffix
                if (TextUtils.isDigitsOnly("35000")) {

                    final int price = Integer.parseInt("35000");
                    final String formattedPrice = new DecimalFormat("###,###").format(Integer.valueOf(price));
                    priceString = new StringBuilder().append(formattedPrice).append(" تومان").toString();
                }

                break;
            case 2:
                list.get(2);

                activity.priceId = 1; // priceId=1
                final BasketBinding binding2 = activity.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                priceView = binding2.priceText;

                // Formats the price with thousands separators and the toman suffix
                if (TextUtils.isDigitsOnly("25000")) {

                    final int price = Integer.parseInt("25000");
                    final String formattedPrice = new DecimalFormat("###,###").format(Integer.valueOf(price));
                    priceString = new StringBuilder().append(formattedPrice).append(" تومان").toString();
                }

                break;
            // Returning here means priceView is assigned on every path that reaches setText.
            default: return;
        }

        priceView.setText(priceString); // sets the text to corresponding price view
    }
}
