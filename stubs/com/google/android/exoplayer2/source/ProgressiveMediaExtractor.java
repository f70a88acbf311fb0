package com.google.android.exoplayer2.source;

import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;

/**
 * Stand-in for ExoPlayer 2.14's source.ProgressiveMediaExtractor, with its one implementation,
 * BundledExtractorsAdapter, folded in: it is built from an extractors factory and extracts nothing
 * (the stand-in player does not decode).
 */
public final class ProgressiveMediaExtractor {
    public ProgressiveMediaExtractor(DefaultExtractorsFactory extractorsFactory) {
    }

    /** ProgressiveMediaExtractor.Factory. */
    public interface Factory {
        ProgressiveMediaExtractor createProgressiveMediaExtractor();
    }
}
