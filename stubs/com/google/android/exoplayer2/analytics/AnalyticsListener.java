package com.google.android.exoplayer2.analytics;

/**
 * Stand-in for an ExoPlayer 2.14 analytics listener: only the event {@code S}, which takes no
 * argument and whose ExoPlayer name the app's use does not show.
 */
public interface AnalyticsListener {
    void S();
}
