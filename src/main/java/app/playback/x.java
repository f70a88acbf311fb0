package app.playback;

public final class x implements y6.o_2.a_2 {
    public final v0_2 j;
    public final int i;

    public x(v0_2 j, int i) {
        this.i = i;
        this.j = j;
    }

    /**
     * All selectors read from the same state snapshot j.
     */
    @Override
    public final void d(Object obj) {
        v0_2 info = this.j;
        switch (this.i) {
            // Selector 0 passes the value b0_2.f0 computes from the snapshot.
            case 0:
                ((x0_2.b_2) obj).k0(b0_2.f0(info));
                return;
            case 1:
                x0_2.b_2 listener = (x0_2.b_2) obj;
                n_2 f = info.f;
                listener.Y();
                return;
            default:
                x0_2.b_2 listener2 = (x0_2.b_2) obj;
                boolean g = info.g;
                // b() is called before x receives the snapshot's g; keep that order.
                listener2.b();
                listener2.x(info.g);
                return;
        }
    }
}
