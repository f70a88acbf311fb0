package i6;

/** Stand-in for ExoPlayer 2.14's source.TrackGroupArray (R8 name i6.g0_2): only EMPTY ({@code l}). */
public final class g0_2 {
    public static final g0_2 l = new g0_2();
}
