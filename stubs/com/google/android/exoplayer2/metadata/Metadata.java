package com.google.android.exoplayer2.metadata;

/** Stand-in for ExoPlayer 2.14's metadata.Metadata. */
public final class Metadata {
}
