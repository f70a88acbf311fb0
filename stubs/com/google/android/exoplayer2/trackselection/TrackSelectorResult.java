package com.google.android.exoplayer2.trackselection;

/** Stand-in for ExoPlayer 2.14's trackselection.TrackSelectorResult: an empty result. */
public final class TrackSelectorResult {
}
