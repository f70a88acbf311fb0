package app.parse;

import java.util.TimeZone;

public final class DigitParser {
    public static final TimeZone UTC = TimeZone.getTimeZone("UTC");

    /**
     * Parses the decimal digits of {@code input} from {@code start} (inclusive) to {@code end} (exclusive).
     * The value is accumulated as a negative number and negated at the end.
     * An empty range gives 0.
     *
     * @throws NumberFormatException if the range is invalid or contains a non-digit character
     */
    public static int parseInt(int start, int end, String input) {
        // An empty range (start == end) passes this check and returns 0.
        if (start < 0 || end > input.length() || start > end) {
            throw new NumberFormatException(input);
        }

        int result = 0;
        int i = start;

        if (i < end) {
            int digit = Character.digit(input.charAt(i++), 10);
            if (digit < 0) {
                throw new NumberFormatException("Invalid number: " + input.substring(start, end));
            }

            // Worked example: "123" over 0..3 builds -1, -12, -123, then returns 123.
            result = -digit;
        }
        while (i < end) {
            int digit = Character.digit(input.charAt(i++), 10);
            if (digit < 0) {
                throw new NumberFormatException("Invalid number: " + input.substring(start, end));
            }

            result *= 10;
            result -= digit;
        }

        return -result;
    }

    /**
     * Returns whether {@code s} has the character {@code c} at {@code index}.
     */
    public static boolean hasCharAt(String s, int index, char c) {
        // An index past the end gives false; a negative index still throws from charAt.
        return index < s.length() && s.charAt(index) == c;
    }

}
