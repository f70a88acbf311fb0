package com.google.android.exoplayer2.source;

/** Stand-in for ExoPlayer 2.14's source.TrackGroupArray: only EMPTY. */
public final class TrackGroupArray {
    public static final TrackGroupArray EMPTY = new TrackGroupArray();
}
