package com.google.android.exoplayer2.util;

import java.util.Locale;

/** Stand-in for ExoPlayer 2.14's util.Util: only formatInvariant. */
public final class Util {
    private Util() {
    }

    public static String formatInvariant(String format, Object... args) {
        return String.format(Locale.US, format, args);
    }
}
