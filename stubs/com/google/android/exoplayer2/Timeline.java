package com.google.android.exoplayer2;

/** Stand-in for ExoPlayer 2.14's Timeline: only EMPTY. */
public class Timeline {
    public static final Timeline EMPTY = new Timeline();
}
