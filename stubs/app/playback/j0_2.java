package app.playback;

import android.net.Uri;

import java.util.List;

/**
 * Stand-in for ExoPlayer 2.14's MediaItem (R8 name app.playback.j0_2), with the constructors that
 * MediaItem.Builder's inlined build() calls. {@code b} is the playback properties (null without a URI).
 */
public final class j0_2 {
    public final f_2 b;

    public j0_2(String mediaId, c_2 clippingProperties, f_2 playbackProperties, e_2 liveConfiguration, l0_2 mediaMetadata) {
        this.b = playbackProperties;
    }

    /** MediaItem.ClippingProperties. */
    public static final class c_2 {
        public c_2(long startPositionMs, long endPositionMs, boolean relativeToLiveWindow, boolean relativeToDefaultPosition,
                   boolean startsAtKeyFrame) {
        }
    }

    /** MediaItem.LiveConfiguration. */
    public static final class e_2 {
        public e_2(long targetOffsetMs, long minOffsetMs, long maxOffsetMs, float minPlaybackSpeed, float maxPlaybackSpeed) {
        }
    }

    /**
     * MediaItem.PlaybackProperties: {@code a} the URI, {@code f} the tag. The DRM and ads
     * configurations are only ever null here.
     */
    public static final class f_2 {
        public final Uri a;
        public final Object f;

        public f_2(Uri uri, String mimeType, Object drmConfiguration, Object adsConfiguration, List streamKeys,
                   String customCacheKey, List subtitles, Object tag) {
            this.a = uri;
            this.f = tag;
        }
    }
}
