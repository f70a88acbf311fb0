package app.playback;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.util.ListenerSet;

/**
 * Passes the fixed argument j together with the stored state's l to onPlayWhenReadyChanged.
 */
public final class PlayWhenReadyEvent implements ListenerSet.Event {
    public final PlaybackInfo i;
    public final int j;

    public PlayWhenReadyEvent(PlaybackInfo i, int j) {
        this.i = i;
        this.j = j;
    }

    @Override
    public final void invoke(Object obj) {
        PlaybackInfo info = this.i;
        ((Player.EventListener) obj).onPlayWhenReadyChanged(this.j, info.l);
    }
}
