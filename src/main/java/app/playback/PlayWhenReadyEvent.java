/*
 * Captures one playback snapshot and one reason at creation; each invoke, once per listener, reads
 * that same snapshot, so all listeners see identical values.
 */
package app.playback;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.util.ListenerSet;

/**
 * Passes the fixed reason together with the stored state's l to onPlayWhenReadyChanged.
 */
public final class PlayWhenReadyEvent implements ListenerSet.Event {
    public final PlaybackInfo info;
    public final int reason;

    public PlayWhenReadyEvent(PlaybackInfo info, int reason) {
        this.info = info;
        this.reason = reason;
    }

    @Override
    public final void invoke(Object obj) {
        PlaybackInfo info = this.info;
        ((Player.EventListener) obj).onPlayWhenReadyChanged(this.reason, info.l);
    }
}
