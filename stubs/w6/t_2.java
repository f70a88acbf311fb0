package w6;

/** Stand-in for ExoPlayer 2.14's upstream.DefaultLoadErrorHandlingPolicy (R8 name w6.t_2). */
public final class t_2 {
}
