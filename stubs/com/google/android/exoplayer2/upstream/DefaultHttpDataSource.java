package com.google.android.exoplayer2.upstream;

/** Stand-in for ExoPlayer 2.14's upstream.DefaultHttpDataSource: only its Factory. */
public final class DefaultHttpDataSource {
    private DefaultHttpDataSource() {
    }

    /** DefaultHttpDataSource.Factory. */
    public static final class Factory {
        public boolean allowCrossProtocolRedirects;
    }
}
