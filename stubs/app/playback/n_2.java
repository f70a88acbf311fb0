package app.playback;

/** Stand-in for ExoPlayer 2.14's ExoPlaybackException (R8 name app.playback.n_2). */
public final class n_2 extends Exception {
}
