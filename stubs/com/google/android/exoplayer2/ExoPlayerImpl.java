package com.google.android.exoplayer2;

import android.os.Handler;
import android.os.Looper;

import app.playback.PlaybackInfo;

import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.trackselection.TrackSelectorResult;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Stand-in for ExoPlayer 2.14's ExoPlayerImpl. It decodes nothing: on prepare it reports buffering,
 * then ready, and once ready and playWhenReady is set, ended; each state is posted through the main
 * Looper to its listeners' onPlayerStateChanged and onPlaybackStateChanged. Its state is a
 * {@link PlaybackInfo}.
 */
public final class ExoPlayerImpl {
    /** The available commands (StateDispatcher reports them). */
    public final Player.Commands availableCommands = new Player.Commands();

    public PlaybackInfo playbackInfo = PlaybackInfo.createDummy(new TrackSelectorResult());

    public final List<MediaSource> mediaSources = new ArrayList<>();

    private final CopyOnWriteArraySet<Player.EventListener> listeners = new CopyOnWriteArraySet<>();

    private final Handler handler = new Handler(Looper.getMainLooper());

    /** Ready, playWhenReady, and no suppression. */
    public static boolean isPlaying(PlaybackInfo info) {
        return info.e == Player.STATE_READY && info.l && info.m == Player.PLAYBACK_SUPPRESSION_REASON_NONE;
    }

    public final void addListener(Player.EventListener listener) {
        listeners.add(listener);
    }

    public final void setMediaSources(List<MediaSource> sources) {
        mediaSources.clear();
        mediaSources.addAll(sources);
    }

    public final void setPlayWhenReady(boolean playWhenReady) {
        playbackInfo = playbackInfo.copyWithPlayWhenReady(Player.PLAYBACK_SUPPRESSION_REASON_NONE, playWhenReady);
        if (playWhenReady && playbackInfo.e == Player.STATE_READY) {
            report(Player.STATE_ENDED);
        }
    }

    /** Only an idle player prepares; with no media it ends at once, as ExoPlayer does. */
    public final void prepare() {
        if (playbackInfo.e != Player.STATE_IDLE) {
            return;
        }
        if (mediaSources.isEmpty()) {
            report(Player.STATE_ENDED);
            return;
        }
        report(Player.STATE_BUFFERING);
        report(Player.STATE_READY);
    }

    private void report(int playbackState) {
        handler.post(() -> {
            playbackInfo = playbackInfo.copyWithPlaybackState(playbackState);
            for (Player.EventListener listener : listeners) {
                listener.onPlayerStateChanged(playbackState, playbackInfo.l);
                listener.onPlaybackStateChanged(playbackState);
            }
            // Nothing to decode: a ready player that plays reaches the end next.
            if (playbackState == Player.STATE_READY && playbackInfo.l) {
                report(Player.STATE_ENDED);
            }
        });
    }
}
