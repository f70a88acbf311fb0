package com.google.android.exoplayer2.drm;

/** Stand-in for ExoPlayer 2.14's drm.DrmSessionManager: only DRM_UNSUPPORTED. */
public interface DrmSessionManager {
    DrmSessionManager DRM_UNSUPPORTED = new DrmSessionManager() {
    };
}
