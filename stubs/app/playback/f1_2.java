package app.playback;

import android.content.Context;
import android.os.Looper;
import android.util.Log;

/**
 * Stand-in for ExoPlayer 2.14's SimpleExoPlayer (R8 name app.playback.f1_2), under R8's member
 * names: it hands everything to its ExoPlayerImpl {@link b0_2} ({@code d_3}), which does not decode
 * but reports the states a real player would.
 */
public final class f1_2 implements x0_2 {
    public final b0_2 d_3 = new b0_2();

    /** The int the app sets through y(..) (the repeat mode, G); kept, the stand-in does not loop. */
    public int repeatMode;

    public f1_2(a_2 builder) {
    }

    /** setPlayWhenReady. */
    public final void e(boolean playWhenReady) {
        d_3.setPlayWhenReady(playWhenReady);
    }

    /** seekTo(windowIndex, positionMs): there is no decoded position to move. */
    public final void j(int windowIndex, long positionMs) {
    }

    public final void y(int value) {
        this.repeatMode = value;
    }

    /** verifyApplicationThread: warns, as ExoPlayer does, when called off the main thread. */
    public final void j0() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            Log.w("SimpleExoPlayer", "Player is accessed on the wrong thread.");
        }
    }

    /** prepare. */
    public final void d() {
        j0();
        d_3.prepare();
    }

    /** SimpleExoPlayer.Builder: {@code e} is the media source factory, {@code s} says build() ran. */
    public static final class a_2 {
        public i6.f_2 e;
        public boolean s;

        public a_2(Context context) {
        }
    }
}
