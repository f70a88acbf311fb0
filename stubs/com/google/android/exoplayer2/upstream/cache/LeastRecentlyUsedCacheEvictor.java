/*
 * Only keeps maxBytes; unlike ExoPlayer's evictor, evicts nothing.
 */
package com.google.android.exoplayer2.upstream.cache;

/** Stand-in for ExoPlayer 2.14's upstream.cache.LeastRecentlyUsedCacheEvictor. */
public final class LeastRecentlyUsedCacheEvictor {
    public final long maxBytes;

    public LeastRecentlyUsedCacheEvictor(long maxBytes) {
        this.maxBytes = maxBytes;
    }
}
