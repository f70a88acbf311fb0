package app.playback;

/**
 * Passes the fixed argument j together with the stored state's l to H.
 */
public final class v implements y6.o_2.a_2 {
    public final v0_2 i;
    public final int j;

    public v(v0_2 i, int j) {
        this.i = i;
        this.j = j;
    }

    @Override
    public final void d(Object obj) {
        v0_2 info = this.i;
        ((x0_2.b_2) obj).H(this.j, info.l);
    }
}
