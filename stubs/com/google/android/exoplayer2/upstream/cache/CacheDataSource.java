package com.google.android.exoplayer2.upstream.cache;

import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;

/** Stand-in for ExoPlayer 2.14's upstream.cache.CacheDataSource: only its Factory. */
public final class CacheDataSource {
    private CacheDataSource() {
    }

    /** CacheDataSource.Factory, set up field by field as its inlined setters do. */
    public static final class Factory {
        public SimpleCache cache;
        public DefaultHttpDataSource.Factory upstreamDataSourceFactory;
        public int flags;
    }
}
