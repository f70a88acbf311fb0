/*
 * Checks DigitParser.parseInt on a slice of a string with an exclusive end. The range 0 to 4 gives
 * "2024", 5 to 7 gives "05", read as 5, and 2 to 6 takes "24-0", whose dash is refused.
 */
package app.parse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class DigitParserTest {

    @Test
    public void parsesDigitsInRangeAndRefusesANonDigit() {
        assertEquals(2024, DigitParser.parseInt(0, 4, "2024-05-06"));
        assertEquals(5, DigitParser.parseInt(5, 7, "2024-05-06"));
        assertThrows(NumberFormatException.class, () -> DigitParser.parseInt(2, 6, "2024-05-06"));
    }
}
