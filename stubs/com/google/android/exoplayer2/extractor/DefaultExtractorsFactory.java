package com.google.android.exoplayer2.extractor;

/** Stand-in for ExoPlayer 2.14's extractor.DefaultExtractorsFactory. */
public final class DefaultExtractorsFactory {
}
