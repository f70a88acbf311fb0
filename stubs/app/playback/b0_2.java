package app.playback;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Stand-in for ExoPlayer 2.14's ExoPlayerImpl (R8 name app.playback.b0_2). It decodes nothing: on
 * prepare it reports buffering, then ready, and once ready and playWhenReady is set, ended; each state
 * is posted through the main Looper to its listeners' onPlayerStateChanged ({@code F}) and
 * onPlaybackStateChanged ({@code Q}). Its state is a PlaybackInfo ({@link v0_2}) in {@code B}.
 */
public final class b0_2 {
    /** The available commands (StateDispatcher reports them). */
    public final x0_2.a_2 z = new x0_2.a_2();

    public v0_2 B = v0_2.h(new u6.l_2());

    public final List<i6.o_2> mediaSources = new ArrayList<>();

    private final CopyOnWriteArraySet<x0_2.b_2> listeners = new CopyOnWriteArraySet<>();

    private final Handler handler = new Handler(Looper.getMainLooper());

    /** isPlaying(playbackInfo): ready, playWhenReady, and no suppression. */
    public static boolean f0(v0_2 info) {
        return info.e == 3 && info.l && info.m == 0;
    }

    /** addListener. */
    public final void Z(x0_2.b_2 listener) {
        listeners.add(listener);
    }

    public final void setMediaSources(List<i6.o_2> sources) {
        mediaSources.clear();
        mediaSources.addAll(sources);
    }

    public final void setPlayWhenReady(boolean playWhenReady) {
        B = B.d(0, playWhenReady);
        if (playWhenReady && B.e == 3) {
            report(4);
        }
    }

    /** Only an idle player prepares; with no media it ends at once, as ExoPlayer does. */
    public final void prepare() {
        if (B.e != 1) {
            return;
        }
        if (mediaSources.isEmpty()) {
            report(4);
            return;
        }
        report(2);
        report(3);
    }

    private void report(int playbackState) {
        handler.post(() -> {
            B = B.f(playbackState);
            for (x0_2.b_2 listener : listeners) {
                listener.F(playbackState, B.l);
                listener.Q(playbackState);
            }
            // Nothing to decode: a ready player that plays reaches the end next.
            if (playbackState == 3 && B.l) {
                report(4);
            }
        });
    }
}
