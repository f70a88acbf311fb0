package com.google.android.exoplayer2.trackselection;

/** Stand-in for ExoPlayer 2.14's trackselection.TrackSelectionArray. */
public final class TrackSelectionArray {
}
