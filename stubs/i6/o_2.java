package i6;

/** Stand-in for ExoPlayer 2.14's source.MediaSource (R8 name i6.o_2), with its MediaPeriodId ({@code a_2}). */
public interface o_2 {

    /** MediaSource.MediaPeriodId: {@code a} is the period uid. */
    final class a_2 {
        public final Object a;

        public a_2(Object periodUid) {
            this.a = periodUid;
        }
    }
}
