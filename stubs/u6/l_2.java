package u6;

/** Stand-in for ExoPlayer 2.14's trackselection.TrackSelectorResult (R8 name u6.l_2): an empty result. */
public final class l_2 {
}
