package com.google.android.exoplayer2.util;

/** Stand-in for ExoPlayer 2.14's util.ExoFlags: the flags of one listener iteration. */
public final class ExoFlags {
}
