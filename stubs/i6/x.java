package i6;

import app.playback.j0_2;

/**
 * Stand-in for ExoPlayer 2.14's source.ProgressiveMediaSource (R8 name i6.x), with the constructor
 * that ProgressiveMediaSource.Factory.createMediaSource(mediaItem) calls. It holds the item (and so
 * its URI, {@code mediaItem.b.a}) and reads nothing.
 */
public final class x implements o_2 {
    public final j0_2 mediaItem;

    public x(j0_2 mediaItem, x6.c_2.b_2 dataSourceFactory, v.a_2 progressiveMediaExtractorFactory,
             app.dispatch.j_2 drmSessionManager, w6.t_2 loadErrorHandlingPolicy, int continueLoadingCheckIntervalBytes) {
        this.mediaItem = mediaItem;
    }
}
