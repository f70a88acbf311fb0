package com.google.android.exoplayer2;

import android.content.Context;
import android.os.Looper;
import android.util.Log;

import com.google.android.exoplayer2.source.DefaultMediaSourceFactory;

/**
 * Stand-in for ExoPlayer 2.14's SimpleExoPlayer: it hands everything to its {@link ExoPlayerImpl},
 * which does not decode but reports the states a real player would.
 */
public final class SimpleExoPlayer implements Player {
    public final ExoPlayerImpl player = new ExoPlayerImpl();

    /** Kept; the stand-in does not loop. */
    public int repeatMode;

    public SimpleExoPlayer(Builder builder) {
    }

    public final void setPlayWhenReady(boolean playWhenReady) {
        player.setPlayWhenReady(playWhenReady);
    }

    /** There is no decoded position to move. */
    public final void seekTo(int windowIndex, long positionMs) {
    }

    public final void setRepeatMode(int repeatMode) {
        this.repeatMode = repeatMode;
    }

    /** Warns, as ExoPlayer does, when called off the main thread. */
    public final void verifyApplicationThread() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            Log.w("SimpleExoPlayer", "Player is accessed on the wrong thread.");
        }
    }

    public final void prepare() {
        verifyApplicationThread();
        player.prepare();
    }

    /** SimpleExoPlayer.Builder, set up field by field as its inlined setters do. */
    public static final class Builder {
        public DefaultMediaSourceFactory mediaSourceFactory;
        public boolean buildCalled;

        public Builder(Context context) {
        }
    }
}
