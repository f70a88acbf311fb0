/*
 * Checks that formatPrice groups plain digits by thousands and adds the toman suffix, and gives
 * Invalid Price for a decimal.
 */
package util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class PriceFormatTest {

    @Test
    public void digitsAreGroupedWithTheTomanSuffixAndAnythingElseIsRefused() {
        assertEquals("1,250,000 تومان", PriceFormat.formatPrice("1250000"));
        assertEquals("Invalid Price", PriceFormat.formatPrice("12.5"));
    }
}
