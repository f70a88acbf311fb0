package com.google.android.exoplayer2;

import android.net.Uri;

import java.util.List;

/**
 * Stand-in for ExoPlayer 2.14's MediaItem, with the constructors that MediaItem.Builder's inlined
 * build() calls. The playback properties are null without a URI.
 */
public final class MediaItem {
    public final PlaybackProperties playbackProperties;

    public MediaItem(String mediaId, ClippingProperties clippingProperties, PlaybackProperties playbackProperties,
                     LiveConfiguration liveConfiguration, MediaMetadata mediaMetadata) {
        this.playbackProperties = playbackProperties;
    }

    /** MediaItem.ClippingProperties. */
    public static final class ClippingProperties {
        public ClippingProperties(long startPositionMs, long endPositionMs, boolean relativeToLiveWindow,
                                  boolean relativeToDefaultPosition, boolean startsAtKeyFrame) {
        }
    }

    /** MediaItem.LiveConfiguration. */
    public static final class LiveConfiguration {
        public LiveConfiguration(long targetOffsetMs, long minOffsetMs, long maxOffsetMs, float minPlaybackSpeed,
                                 float maxPlaybackSpeed) {
        }
    }

    /** MediaItem.PlaybackProperties. The DRM and ads configurations are only ever null here. */
    public static final class PlaybackProperties {
        public final Uri uri;
        public final Object tag;

        public PlaybackProperties(Uri uri, String mimeType, Object drmConfiguration, Object adsConfiguration,
                                  List streamKeys, String customCacheKey, List subtitles, Object tag) {
            this.uri = uri;
            this.tag = tag;
        }
    }
}
