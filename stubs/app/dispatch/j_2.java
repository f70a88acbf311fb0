package app.dispatch;

/** Stand-in for ExoPlayer 2.14's drm.DrmSessionManager (R8 name app.dispatch.j_2): only DRM_UNSUPPORTED ({@code a}). */
public interface j_2 {
    j_2 a = new j_2() {
    };
}
