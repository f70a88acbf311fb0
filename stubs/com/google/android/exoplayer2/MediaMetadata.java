package com.google.android.exoplayer2;

/** Stand-in for ExoPlayer 2.14's MediaMetadata: only EMPTY. */
public final class MediaMetadata {
    public static final MediaMetadata EMPTY = new MediaMetadata();
}
