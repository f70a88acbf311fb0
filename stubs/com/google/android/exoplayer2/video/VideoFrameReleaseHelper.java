package com.google.android.exoplayer2.video;

import android.view.Display;

/**
 * Stand-in for ExoPlayer 2.14's video.VideoFrameReleaseHelper: the vsync duration and offset (ns)
 * that app.dispatch.ResultDispatcher sets from a display, and its DisplayHelper's listener interface.
 */
public final class VideoFrameReleaseHelper {
    public long vsyncDurationNs;
    public long vsyncOffsetNs;

    /** VideoFrameReleaseHelper.DisplayHelper. */
    public interface DisplayHelper {
        /** DisplayHelper.Listener. */
        interface Listener {
            void onDefaultDisplayChanged(Display defaultDisplay);
        }
    }
}
