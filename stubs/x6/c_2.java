package x6;

/** Stand-in for ExoPlayer 2.14's upstream.cache.CacheDataSource (R8 name x6.c_2): only its Factory. */
public final class c_2 {
    private c_2() {
    }

    /**
     * CacheDataSource.Factory, set up field by field as its inlined setters do: {@code a} the cache,
     * {@code c} the upstream data source factory, {@code d} the flags.
     */
    public static final class b_2 {
        public p_2 a;
        public w6.s_2.a_2 c;
        public int d;
    }
}
