package z6;

import android.view.Display;

/**
 * Stand-in for ExoPlayer 2.14's video.VideoFrameReleaseHelper (R8 name z6.m): the vsync period
 * {@code j} and the minimum spacing {@code k} (ns) that app.dispatch.ResultDispatcher sets from a
 * display, and its DisplayHelper's listener interface.
 */
public final class m {
    public long j;
    public long k;

    /** VideoFrameReleaseHelper.DisplayHelper. */
    public interface a_2 {
        /** DisplayHelper.Listener: onDefaultDisplayChanged. */
        interface a_3 {
            void b(Display defaultDisplay);
        }
    }
}
