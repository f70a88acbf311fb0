package com.google.android.exoplayer2.source;

import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.upstream.cache.CacheDataSource;

/**
 * Stand-in for ExoPlayer 2.14's source.DefaultMediaSourceFactory, built from a data source factory
 * and an extractors factory; the stand-in player takes its sources ready-made.
 */
public final class DefaultMediaSourceFactory {
    public DefaultMediaSourceFactory(CacheDataSource.Factory dataSourceFactory, DefaultExtractorsFactory extractorsFactory) {
    }
}
