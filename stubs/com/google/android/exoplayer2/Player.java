package com.google.android.exoplayer2;

import app.playback.PlaybackParameters;

import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.util.ExoFlags;

import java.util.List;

/**
 * Stand-in for ExoPlayer 2.14's Player: the playback states, the suppression reason none, and the
 * nested types that the app's listener and listener events name.
 */
public interface Player {
    int STATE_IDLE = 1;
    int STATE_BUFFERING = 2;
    int STATE_READY = 3;
    int STATE_ENDED = 4;

    int PLAYBACK_SUPPRESSION_REASON_NONE = 0;

    /**
     * Player.EventListener. Every callback has an empty default, as in ExoPlayer. The stand-in player
     * calls onPlayerStateChanged, whose parameters come in the order (playbackState, playWhenReady),
     * and onPlaybackStateChanged. Y, d, e, m and u keep short names: the app's use does not show
     * which of ExoPlayer's remaining callbacks they are.
     */
    interface EventListener {
        default void onPlayerStateChanged(int playbackState, boolean playWhenReady) {
        }

        default void onAvailableCommandsChanged(Commands availableCommands) {
        }

        default void onPlayWhenReadyChanged(int reason, boolean playWhenReady) {
        }

        default void onPlayerError(ExoPlaybackException error) {
        }

        default void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {
        }

        default void onPositionDiscontinuity(int reason, PositionInfo oldPosition, PositionInfo newPosition) {
        }

        default void onPlaybackStateChanged(int playbackState) {
        }

        default void onEvents(Events events) {
        }

        default void onMediaMetadataChanged(MediaMetadata mediaMetadata) {
        }

        default void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
        }

        default void Y() {
        }

        default void onLoadingChanged() {
        }

        default void d() {
        }

        default void e() {
        }

        default void onMediaItemTransition(MediaItem mediaItem, int reason) {
        }

        default void onPlaybackSuppressionReasonChanged(int playbackSuppressionReason) {
        }

        default void onIsPlayingChanged(boolean isPlaying) {
        }

        default void m(int value) {
        }

        default void onStaticMetadataChanged(List metadataList) {
        }

        default void u(int value) {
        }

        default void onIsLoadingChanged(boolean isLoading) {
        }

        default void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
        }
    }

    /** Player.Commands: the commands a player makes available. */
    final class Commands {
    }

    /** Player.Events: the set of events of one iteration, as flags. */
    final class Events {
        public final ExoFlags flags;

        public Events(ExoFlags flags) {
            this.flags = flags;
        }
    }

    /** Player.PositionInfo. */
    final class PositionInfo {
    }
}
