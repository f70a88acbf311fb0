package x6;

/** Stand-in for ExoPlayer 2.14's upstream.cache.LeastRecentlyUsedCacheEvictor (R8 name x6.n_2). */
public final class n_2 {
    public final long maxBytes;

    public n_2(long maxBytes) {
        this.maxBytes = maxBytes;
    }
}
