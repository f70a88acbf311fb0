package com.google.android.exoplayer2.util;

/**
 * Stand-in for ExoPlayer 2.14's util.ListenerSet: only its two callback interfaces, which the
 * app's listener events (app.dispatch.ResultDispatcher and StateDispatcher,
 * app.playback.PlaybackInfoEvent and PlayWhenReadyEvent) implement.
 */
public final class ListenerSet {
    private ListenerSet() {
    }

    /** ListenerSet.Event. */
    public interface Event<T> {
        void invoke(T listener);
    }

    /** ListenerSet.IterationFinishedEvent. */
    public interface IterationFinishedEvent<T> {
        void invoke(T listener, ExoFlags eventFlags);
    }
}
