package app.playback;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.ExoPlayerImpl;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.util.ListenerSet;

public final class PlaybackInfoEvent implements ListenerSet.Event {
    public final PlaybackInfo info;
    public final int kind;

    public PlaybackInfoEvent(PlaybackInfo info, int kind) {
        this.kind = kind;
        this.info = info;
    }

    /**
     * All selectors read from the same state snapshot info.
     */
    @Override
    public final void invoke(Object obj) {
        PlaybackInfo info = this.info;
        switch (this.kind) {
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
