package app.dispatch;

/**
 * Stand-in for ExoPlayer 2.14's drm.DrmSessionEventListener (R8 name app.dispatch.i_2) and its
 * EventDispatcher ({@code a_2}), whose {@code e} is drmSessionManagerError. The stand-in has no DRM
 * sessions and no DRM listeners, so there is no one to tell.
 */
public interface i_2 {
    final class a_2 {
        public void e(Exception error) {
        }
    }
}
