package app.playback;

import i6.g0_2;

import java.util.List;

/**
 * Stand-in for ExoPlayer 2.14's Player (R8 name app.playback.x0_2): only the nested types that the
 * app's listener and the first commit's listener events name.
 */
public interface x0_2 {

    /**
     * Player.EventListener. Every callback has an empty default, as in ExoPlayer; the names are R8's.
     * F(playbackState, playWhenReady) is onPlayerStateChanged(playWhenReady, playbackState) with its
     * parameters reordered, and Q(state) is onPlaybackStateChanged: the stand-in player calls these two.
     */
    interface b_2 {
        default void F(int playbackState, boolean playWhenReady) {
        }

        default void A(a_2 availableCommands) {
        }

        default void H(int reason, boolean playWhenReady) {
        }

        default void I(n_2 error) {
        }

        default void J(g0_2 trackGroups, u6.i_2 trackSelections) {
        }

        default void L(int reason, e_2 oldPosition, e_2 newPosition) {
        }

        default void Q(int playbackState) {
        }

        default void R(c_2 events) {
        }

        default void S(l0_2 mediaMetadata) {
        }

        default void X(boolean value) {
        }

        default void Y() {
        }

        default void b() {
        }

        default void d() {
        }

        default void e() {
        }

        default void i0(j0_2 mediaItem, int reason) {
        }

        default void k(int playbackSuppressionReason) {
        }

        default void k0(boolean isPlaying) {
        }

        default void m(int value) {
        }

        default void q(List list) {
        }

        default void u(int value) {
        }

        default void x(boolean isLoading) {
        }

        default void y(PlaybackParameters playbackParameters) {
        }
    }

    /** Player.Commands: the commands a player makes available. */
    final class a_2 {
    }

    /** Player.Events: the set of events of one iteration, as flags. */
    final class c_2 {
        public final y6.j_2 a;

        public c_2(y6.j_2 flags) {
            this.a = flags;
        }
    }

    /** Player.PositionInfo. */
    final class e_2 {
    }
}
