package com.google.android.exoplayer2.drm;

/**
 * Stand-in for ExoPlayer 2.14's drm.DrmSessionEventListener and its EventDispatcher. The stand-in
 * has no DRM sessions and no DRM listeners, so there is no one to tell.
 */
public interface DrmSessionEventListener {
    final class EventDispatcher {
        public void drmSessionManagerError(Exception error) {
        }
    }
}
