package com.google.android.exoplayer2.source;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.drm.DrmSessionManager;
import com.google.android.exoplayer2.upstream.DefaultLoadErrorHandlingPolicy;
import com.google.android.exoplayer2.upstream.cache.CacheDataSource;

/**
 * Stand-in for ExoPlayer 2.14's source.ProgressiveMediaSource, with the constructor that
 * ProgressiveMediaSource.Factory.createMediaSource(mediaItem) calls. It holds the item (and so its
 * URI, {@code mediaItem.playbackProperties.uri}) and reads nothing.
 */
public final class ProgressiveMediaSource implements MediaSource {
    public final MediaItem mediaItem;

    public ProgressiveMediaSource(MediaItem mediaItem, CacheDataSource.Factory dataSourceFactory,
            ProgressiveMediaExtractor.Factory progressiveMediaExtractorFactory, DrmSessionManager drmSessionManager,
            DefaultLoadErrorHandlingPolicy loadErrorHandlingPolicy, int continueLoadingCheckIntervalBytes) {
        this.mediaItem = mediaItem;
    }
}
