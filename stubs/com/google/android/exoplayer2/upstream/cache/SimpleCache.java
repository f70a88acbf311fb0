package com.google.android.exoplayer2.upstream.cache;

import com.google.android.exoplayer2.database.ExoDatabaseProvider;

import java.io.File;

/**
 * Stand-in for ExoPlayer 2.14's upstream.cache.SimpleCache: the media cache in a directory, with
 * its evictor and database provider. The stand-in player caches nothing in it.
 */
public final class SimpleCache {
    public final File cacheDir;

    public SimpleCache(File cacheDir, LeastRecentlyUsedCacheEvictor evictor, ExoDatabaseProvider databaseProvider) {
        this.cacheDir = cacheDir;
        cacheDir.mkdirs();
    }
}
