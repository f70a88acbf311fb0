package u6;

/** Stand-in for ExoPlayer 2.14's trackselection.TrackSelectionArray (R8 name u6.i_2). */
public final class i_2 {
}
