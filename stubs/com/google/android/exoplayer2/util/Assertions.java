/*
 * A false condition throws, with no message.
 */
package com.google.android.exoplayer2.util;

/** Stand-in for ExoPlayer 2.14's util.Assertions. */
public final class Assertions {
    private Assertions() {
    }

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}
