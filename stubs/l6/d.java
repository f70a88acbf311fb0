package l6;

import java.util.ArrayDeque;

/**
 * Stand-in for ExoPlayer 2.14's text.cea.CeaDecoder (R8 name l6.d): only its queue of free output
 * buffers ({@code b}) and its output buffer type ({@code b_2}, whose {@code k} is the subtitle).
 */
public final class d {
    public final ArrayDeque<b_2> b = new ArrayDeque<>();

    /** CeaDecoder.CeaOutputBuffer. */
    public static final class b_2 extends l5.h_2 {
        public Object k;
    }
}
