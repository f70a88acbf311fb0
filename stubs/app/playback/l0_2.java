package app.playback;

/** Stand-in for ExoPlayer 2.14's MediaMetadata (R8 name app.playback.l0_2): only EMPTY ({@code D}). */
public final class l0_2 {
    public static final l0_2 D = new l0_2();
}
