package o5;

/** Stand-in for ExoPlayer 2.14's extractor.DefaultExtractorsFactory (R8 name o5.f_2). */
public final class f_2 {
}
