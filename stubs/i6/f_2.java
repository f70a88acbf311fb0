package i6;

/**
 * Stand-in for ExoPlayer 2.14's source.DefaultMediaSourceFactory (R8 name i6.f_2), built from a data
 * source factory and an extractors factory; the stand-in player takes its sources ready-made.
 */
public final class f_2 {
    public f_2(x6.c_2.b_2 dataSourceFactory, o5.f_2 extractorsFactory) {
    }
}
