package y6;

/** Stand-in for ExoPlayer 2.14's util.ExoFlags (R8 name y6.j_2): the flags of one listener iteration. */
public final class j_2 {
}
