package app.home.di;

import com.google.android.exoplayer2.ui.PlayerView;

import app.binding.HowAppBinding;

import app.playback.f1_2;
import app.playback.j0_2;
import app.playback.l0_2;
import app.playback.n_2;
import app.playback.PlaybackParameters;
import app.playback.x0_2;

import i6.g0_2;

import ir.galdetix.app.hamyar_tamin.feature.home.activity.HowApp_Activity;

import java.util.List;

import u6.i_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Reacts only to playback state changes, and every other callback of the listener is left empty.
 */
public final class PlayerStateListener implements x0_2.b_2 {
    public final HowApp_Activity activity;

    public PlayerStateListener(HowApp_Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void F(int playbackState, boolean playWhenReady) {
        // The binding is read again before each use, and a missing binding ends the call with an
        // exception.
        HowAppBinding binding = activity.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The screen stays on in every state except 1 and 4.
        binding.playerView.setKeepScreenOn(playbackState != 1 && playbackState != 4);
        // State 2 shows the progress view. State 3 attaches the player, fades it in and hides
        // progress and placeholder. State 4 only hides both, and any other state changes nothing
        // beyond keep-screen-on.
        if (playbackState == 2) {
            binding = activity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.progressView.setVisibility(0);
        } else if (playbackState != 3) {
            if (playbackState != 4) {
                return;
            }
            binding = activity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.progressView.setVisibility(8);
            binding = activity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.placeholderView.setVisibility(8);
        } else {
            binding = activity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            PlayerView playerView = binding.playerView;
            // The player is attached only once state 3 is reached, and a missing player throws
            // before any view is changed.
            f1_2 simpleExoPlayer = activity.simpleExoPlayer;
            if (simpleExoPlayer == null) {
                Intrinsics.throwUninitializedPropertyAccessException("simpleExoPlayer");
                throw null;
            }
            playerView.setPlayer(simpleExoPlayer);
            binding = activity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Alpha is animated to 1 each time state 3 is reported.
            binding.playerView.animate().alpha(1.0f).start();
            binding = activity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.progressView.setVisibility(8);
            binding = activity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.placeholderView.setVisibility(8);
        }
    }

    /**
     * The remaining callbacks are empty, so those events are ignored.
     */
    @Override
    public final void A(x0_2.a_2 events) {
    }

    @Override
    public final void H(int value, boolean flag) {
    }

    @Override
    public final void I(n_2 error) {
    }

    @Override
    public final void J(g0_2 trackGroups, i_2 trackSelections) {
    }

    @Override
    public final void L(int reason, x0_2.e_2 oldPosition, x0_2.e_2 newPosition) {
    }

    @Override
    public final void Q(int value) {
    }

    @Override
    public final void R(x0_2.c_2 metadata) {
    }

    @Override
    public final void S(l0_2 playbackInfo) {
    }

    @Override
    public final void X(boolean value) {
    }

    @Override
    public final void Y() {
    }

    @Override
    public final void b() {
    }

    @Override
    public final void d() {
    }

    @Override
    public final void e() {
    }

    @Override
    public final void i0(j0_2 timeline, int value) {
    }

    @Override
    public final void k(int value) {
    }

    @Override
    public final void k0(boolean value) {
    }

    @Override
    public final void m(int value) {
    }

    @Override
    public final void q(List list) {
    }

    @Override
    public final void u(int value) {
    }

    @Override
    public final void x(boolean value) {
    }

    @Override
    public final void y(PlaybackParameters playbackParameters) {
    }
}
