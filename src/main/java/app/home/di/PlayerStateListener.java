/*
 * Drives the HowApp_Activity player screen from ExoPlayer playback-state changes. On each event it
 * reads the activity's binding and simpleExoPlayer, then toggles keep-screen-on, the progress view
 * and the placeholder view. Once playback is ready it also attaches the player and fades in the
 * player view. Only onPlayerStateChanged has a body; every other callback here is empty. Both
 * activity fields must be set before the player reports a state, since each read throws while the
 * field is still unset.
 */
package app.home.di;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.ui.PlayerView;

import app.binding.HowAppBinding;

import app.playback.PlaybackParameters;
import ir.galdetix.app.hamyar_tamin.feature.home.activity.HowApp_Activity;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PlayerStateListener implements Player.EventListener {
    /**
     * Read afresh at every step rather than cached, so the views follow the activity's current
     * binding.
     */
    public final HowApp_Activity activity;

    public PlayerStateListener(HowApp_Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPlayerStateChanged(int playbackState, boolean playWhenReady) {
        // Each read of binding throws UninitializedPropertyAccessException if the activity hasn't
        // assigned it yet.
        HowAppBinding binding = activity.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // ExoPlayer's state numbers are 1 idle, 2 buffering, 3 ready and 4 ended. The screen stays
        // on while buffering or ready and may sleep when idle or ended, so state 3 gives true and
        // state 4 false.
        binding.playerView.setKeepScreenOn(playbackState != 1 && playbackState != 4);
        // Buffering shows the progress view (0 is View.VISIBLE) and leaves the placeholder as it
        // was.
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
            // Ended hides both the progress and placeholder views (8 is View.GONE) but leaves the
            // player attached.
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
            // Ready attaches the player to the view on every such event, then fades the view to
            // full opacity and hides the progress and placeholder views.
            PlayerView playerView = binding.playerView;
            // Throws if the activity hasn't created its player yet.
            SimpleExoPlayer simpleExoPlayer = activity.simpleExoPlayer;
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
     * The callbacks from here on have empty bodies, so errors, track changes, position jumps and
     * the rest leave the views unchanged. An error, for instance, leaves the progress view showing
     * if it was shown.
     */
    @Override
    public final void onAvailableCommandsChanged(Player.Commands availableCommands) {
    }

    @Override
    public final void onPlayWhenReadyChanged(int reason, boolean playWhenReady) {
    }

    @Override
    public final void onPlayerError(ExoPlaybackException error) {
    }

    @Override
    public final void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {
    }

    @Override
    public final void onPositionDiscontinuity(int reason, Player.PositionInfo oldPosition, Player.PositionInfo newPosition) {
    }

    /**
     * This callback also carries a state but does nothing here; every view change comes through
     * onPlayerStateChanged.
     */
    @Override
    public final void onPlaybackStateChanged(int playbackState) {
    }

    @Override
    public final void onEvents(Player.Events events) {
    }

    @Override
    public final void onMediaMetadataChanged(MediaMetadata mediaMetadata) {
    }

    @Override
    public final void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
    }

    @Override
    public final void Y() {
    }

    @Override
    public final void onLoadingChanged() {
    }

    @Override
    public final void d() {
    }

    @Override
    public final void e() {
    }

    @Override
    public final void onMediaItemTransition(MediaItem mediaItem, int reason) {
    }

    @Override
    public final void onPlaybackSuppressionReasonChanged(int playbackSuppressionReason) {
    }

    @Override
    public final void onIsPlayingChanged(boolean isPlaying) {
    }

    @Override
    public final void m(int value) {
    }

    @Override
    public final void onStaticMetadataChanged(List metadataList) {
    }

    @Override
    public final void u(int value) {
    }

    @Override
    public final void onIsLoadingChanged(boolean isLoading) {
    }

    @Override
    public final void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
    }
}
