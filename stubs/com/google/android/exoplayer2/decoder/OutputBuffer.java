package com.google.android.exoplayer2.decoder;

/**
 * Stand-in for ExoPlayer 2.14's decoder.OutputBuffer: the buffer's flags, and the Owner that takes
 * released buffers back.
 */
public abstract class OutputBuffer {
    public int flags;

    /** OutputBuffer.Owner. */
    public interface Owner<S extends OutputBuffer> {
        void releaseOutputBuffer(S outputBuffer);
    }
}
