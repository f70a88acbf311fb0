package y6;

import java.util.Locale;

/** Stand-in for ExoPlayer 2.14's util.Util (R8 name y6.f0_2): only formatInvariant ({@code k}). */
public final class f0_2 {
    private f0_2() {
    }

    public static String k(String format, Object... args) {
        return String.format(Locale.US, format, args);
    }
}
