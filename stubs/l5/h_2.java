package l5;

/**
 * Stand-in for ExoPlayer 2.14's decoder.OutputBuffer (R8 name l5.h_2): {@code i} is the buffer's
 * flags, and {@code a_2} the Owner that takes released buffers back.
 */
public abstract class h_2 {
    public int i;

    /** OutputBuffer.Owner: releaseOutputBuffer. */
    public interface a_2<S extends h_2> {
        void a(S outputBuffer);
    }
}
