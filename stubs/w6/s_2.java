package w6;

/** Stand-in for ExoPlayer 2.14's upstream.DefaultHttpDataSource (R8 name w6.s_2): only its Factory. */
public final class s_2 {
    private s_2() {
    }

    /** DefaultHttpDataSource.Factory: {@code e} is allowCrossProtocolRedirects. */
    public static final class a_2 {
        public boolean e;
    }
}
