package app.playback;

import java.util.List;

/**
 * Immutable snapshot apart from q, r and s, which are volatile and may change after construction.
 * Each copy method copies every field and changes only what its parameters name.
 */
public final class v0_2 {
    public final i6.o_2.a_2 k;
    public final i6.o_2.a_2 b;
    public final long c;
    public final boolean p;
    public final n_2 f;
    public final PlaybackParameters n;
    public final boolean l;
    public final int m;
    public final int e;
    public volatile long q;
    public volatile long r;
    public volatile long s;
    public final boolean g;
    public final long d;
    public final h1_2 a;
    /**
     * Shared default for b and k in the initial state built by h.
     */
    public static final i6.o_2.a_2 t = new i6.o_2.a_2(new Object());
    public final i6.g0_2 h;
    public final u6.l_2 i;
    public final List<a6.a_2> j;

    public v0_2(h1_2 a, i6.o_2.a_2 b, long c, long d, int e, n_2 f, boolean g, i6.g0_2 h, u6.l_2 i, List<a6.a_2> j, i6.o_2.a_2 k, boolean l, int m, PlaybackParameters n, long q, long r, long s, boolean o, boolean p) {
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

    /**
     * Declared after the constructor but still assigned there, like every other final field.
     */
    public final boolean o;

    /**
     * Initial snapshot: c is -9223372036854775807L (Long.MIN_VALUE + 1), e is 1, q, r and s are 0,
     * both flags are false, and default PlaybackParameters are used.
     */
    public static v0_2 h(u6.l_2 i) {
        h1_2 initial = h1_2.a;
        i6.o_2.a_2 id = t;
        return new v0_2(initial, id, -9223372036854775807L, 0L, 1, null, false, i6.g0_2.l, i, j8.m0_2.m, id, false, 0, PlaybackParameters.d, 0L, 0L, 0L, false, false);
    }

    /**
     * Copy methods read the volatile q, r and s at copy time, so a later update to this instance
     * does not reach the copy.
     */
    public final v0_2 a(i6.o_2.a_2 k) {
        return new v0_2(a, b, c, d, e, f, g, h, i, j, k, l, m, n, q, r, s, o, p);
    }

    /**
     * Replaces b, c, d, r, s, h, i and j together, leaving q unchanged.
     */
    public final v0_2 b(i6.o_2.a_2 b, long s, long c, long d, long r, i6.g0_2 h, u6.l_2 i, List<a6.a_2> j) {
        return new v0_2(a, b, c, d, e, f, g, h, i, j, k, l, m, n, q, r, s, o, p);
    }

    public final v0_2 c(boolean o) {
        return new v0_2(a, b, c, d, e, f, g, h, i, j, k, l, m, n, q, r, s, o, p);
    }

    /**
     * Only m and l change. The argument order is (m, l), not field order.
     */
    public final v0_2 d(int m, boolean l) {
        return new v0_2(a, b, c, d, e, f, g, h, i, j, k, l, m, n, q, r, s, o, p);
    }

    public final v0_2 e(n_2 f) {
        return new v0_2(a, b, c, d, e, f, g, h, i, j, k, l, m, n, q, r, s, o, p);
    }

    public final v0_2 f(int e) {
        return new v0_2(a, b, c, d, e, f, g, h, i, j, k, l, m, n, q, r, s, o, p);
    }

    public final v0_2 g(h1_2 a) {
        return new v0_2(a, b, c, d, e, f, g, h, i, j, k, l, m, n, q, r, s, o, p);
    }
}
