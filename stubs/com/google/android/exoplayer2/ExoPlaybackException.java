package com.google.android.exoplayer2;

/** Stand-in for ExoPlayer 2.14's ExoPlaybackException. */
public final class ExoPlaybackException extends Exception {
}
