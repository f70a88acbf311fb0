package com.google.android.exoplayer2.upstream;

/** Stand-in for ExoPlayer 2.14's upstream.DefaultLoadErrorHandlingPolicy. */
public final class DefaultLoadErrorHandlingPolicy {
}
