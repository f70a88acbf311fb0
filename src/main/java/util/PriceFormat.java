package util;

import android.text.TextUtils;

import java.text.DecimalFormat;

/**
 * The price rule the adapters use: a string of digits is grouped by thousands with the toman
 * suffix, "45000" becoming "45,000 تومان"; anything else, an empty string included, shows
 * "Invalid Price".
 */
public final class PriceFormat {
    private PriceFormat() {
    }

    public static String formatPrice(String price) {
        if (price.length() != 0 && TextUtils.isDigitsOnly(price)) {
            return new DecimalFormat("###,###").format(Integer.valueOf(Integer.parseInt(price))) + " تومان";
        }
        return "Invalid Price";
    }
}
