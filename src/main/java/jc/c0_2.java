package jc;

public final class c0_2 extends d0_2 {
    public final s_2 j;
    public final long k;
    public final tc.g_2 l;

    /**
     * Type, length and body are fixed here, and the getters return them unchanged.
     */
    public c0_2(s_2 type, long length, tc.e_2 body) {
        this.j = type;
        this.k = length;
        this.l = body;
    }

    @Override
    public final long a() {
        return k;
    }

    @Override
    public final s_2 b() {
        return j;
    }

    @Override
    public final tc.g_2 g() {
        return l;
    }
}
