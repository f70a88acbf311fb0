package a6;

/** Stand-in for ExoPlayer 2.14's metadata.Metadata (R8 name a6.a_2). */
public final class a_2 {
}
