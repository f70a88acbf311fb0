package app.playback;

/** Stand-in for ExoPlayer 2.14's Timeline (R8 name app.playback.h1_2): only EMPTY ({@code a}). */
public class h1_2 {
    public static final h1_2 a = new h1_2();
}
