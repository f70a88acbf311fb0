package app.playback;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.ExoPlayerImpl;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.util.ListenerSet;

public final class PlaybackInfoEvent implements ListenerSet.Event {
    public final PlaybackInfo j;
    public final int i;

    public PlaybackInfoEvent(PlaybackInfo j, int i) {
        this.i = i;
        this.j = j;
    }

    /**
     * All selectors read from the same state snapshot j.
     */
    @Override
    public final void invoke(Object obj) {
        PlaybackInfo info = this.j;
        switch (this.i) {
            // Selector 0 passes the value ExoPlayerImpl.isPlaying computes from the snapshot.
            case 0:
                ((Player.EventListener) obj).onIsPlayingChanged(ExoPlayerImpl.isPlaying(info));
                return;
            case 1:
                Player.EventListener listener = (Player.EventListener) obj;
                ExoPlaybackException f = info.f;
                listener.Y();
                return;
            default:
                Player.EventListener listener2 = (Player.EventListener) obj;
                boolean g = info.g;
                // onLoadingChanged is called before onIsLoadingChanged receives the snapshot's g; keep that order.
                listener2.onLoadingChanged();
                listener2.onIsLoadingChanged(info.g);
                return;
        }
    }
}
