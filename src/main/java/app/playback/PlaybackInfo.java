/*
 * Holds one snapshot of player state: a Timeline, two media period ids, positions, a playback
 * state, an error, tracks, metadata, parameters and flags. PlaybackInfoEvent reads such a snapshot
 * to call listeners. Each copyWith method builds a new instance with only its own arguments
 * replaced. The rest are taken from this instance, so a snapshot is never changed except through
 * its volatile fields.
 */
package app.playback;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.TrackSelectorResult;
import com.google.common.collect.ImmutableList;

import java.util.List;

public final class PlaybackInfo {
    public final MediaSource.MediaPeriodId k;
    public final MediaSource.MediaPeriodId b;
    public final long c;
    public final boolean p;
    public final ExoPlaybackException f;
    public final PlaybackParameters n;
    public final boolean l;
    public final int m;
    public final int e;
    /**
     * q, r and s are the only non-final fields. Being volatile, a write to them after construction
     * is seen by other threads. Every copy carries their current values forward.
     */
    public volatile long q;
    public volatile long r;
    public volatile long s;
    public final boolean g;
    public final long d;
    public final Timeline a;
    /**
     * Shared default for b and k in the initial state built by createDummy.
     */
    public static final MediaSource.MediaPeriodId PLACEHOLDER_MEDIA_PERIOD_ID = new MediaSource.MediaPeriodId(new Object());
    public final TrackGroupArray h;
    public final TrackSelectorResult i;
    public final List<Metadata> j;

    /**
     * Arguments follow assignment order, not letter order: o comes after s and before p. Many
     * neighbours share a type (longs, booleans), so a swapped pair still compiles.
     */
    public PlaybackInfo(Timeline a, MediaSource.MediaPeriodId b, long c, long d, int e, ExoPlaybackException f, boolean g, TrackGroupArray h, TrackSelectorResult i, List<Metadata> j, MediaSource.MediaPeriodId k, boolean l, int m, PlaybackParameters n, long q, long r, long s, boolean o, boolean p) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.q = q;
        this.r = r;
        this.s = s;
        this.o = o;
        this.p = p;
    }

    public final boolean o;

    public static PlaybackInfo createDummy(TrackSelectorResult i) {
        Timeline initial = Timeline.EMPTY;
        MediaSource.MediaPeriodId id = PLACEHOLDER_MEDIA_PERIOD_ID;
        // Starts with an empty timeline, the shared placeholder as both b and k, idle state, no
        // error, no tracks, the given selector result, empty metadata, no suppression, default
        // parameters, zero for d, q, r and s, and every flag false.
        return new PlaybackInfo(initial, id, -9223372036854775807L, 0L, Player.STATE_IDLE, null, false, TrackGroupArray.EMPTY, i, ImmutableList.of(), id, false,
                Player.PLAYBACK_SUPPRESSION_REASON_NONE, PlaybackParameters.DEFAULT, 0L, 0L, 0L, false, false);
    }

    public final PlaybackInfo copyWithLoadingMediaPeriodId(MediaSource.MediaPeriodId k) {
        return new PlaybackInfo(a, b, c, d, e, f, g, h, i, j, k, l, m, n, q, r, s, o, p);
    }

    /**
     * Replaces b, c, d, h, i, j, r and s but keeps q. Note that s is taken second, ahead of c.
     */
    public final PlaybackInfo copyWithNewPosition(MediaSource.MediaPeriodId b, long s, long c, long d, long r, TrackGroupArray h, TrackSelectorResult i, List<Metadata> j) {
        return new PlaybackInfo(a, b, c, d, e, f, g, h, i, j, k, l, m, n, q, r, s, o, p);
    }

    public final PlaybackInfo copyWithOffloadSchedulingEnabled(boolean o) {
        return new PlaybackInfo(a, b, c, d, e, f, g, h, i, j, k, l, m, n, q, r, s, o, p);
    }

    /**
     * Takes m before l, the reverse of the constructor's order.
     */
    public final PlaybackInfo copyWithPlayWhenReady(int m, boolean l) {
        return new PlaybackInfo(a, b, c, d, e, f, g, h, i, j, k, l, m, n, q, r, s, o, p);
    }

    public final PlaybackInfo copyWithPlaybackError(ExoPlaybackException f) {
        return new PlaybackInfo(a, b, c, d, e, f, g, h, i, j, k, l, m, n, q, r, s, o, p);
    }

    public final PlaybackInfo copyWithPlaybackState(int e) {
        return new PlaybackInfo(a, b, c, d, e, f, g, h, i, j, k, l, m, n, q, r, s, o, p);
    }

    public final PlaybackInfo copyWithTimeline(Timeline a) {
        return new PlaybackInfo(a, b, c, d, e, f, g, h, i, j, k, l, m, n, q, r, s, o, p);
    }
}
