package com.google.android.exoplayer2.text.cea;

import com.google.android.exoplayer2.decoder.OutputBuffer;

import java.util.ArrayDeque;

/**
 * Stand-in for ExoPlayer 2.14's text.cea.CeaDecoder: only its queue of free output buffers and its
 * output buffer type.
 */
public final class CeaDecoder {
    public final ArrayDeque<CeaOutputBuffer> availableOutputBuffers = new ArrayDeque<>();

    /** CeaDecoder.CeaOutputBuffer. */
    public static final class CeaOutputBuffer extends OutputBuffer {
        public Object subtitle;
    }
}
