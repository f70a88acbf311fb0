package y6;

/**
 * Stand-in for ExoPlayer 2.14's util.ListenerSet (R8 name y6.o_2): only its two callback interfaces,
 * which the app's listener events (app.dispatch.ResultDispatcher, StateDispatcher,
 * app.playback.v, x) implement.
 */
public final class o_2 {
    private o_2() {
    }

    /** ListenerSet.Event: invoke(listener). */
    public interface a_2<T> {
        void d(T listener);
    }

    /** ListenerSet.IterationFinishedEvent: invoke(listener, eventFlags). */
    public interface b_2<T> {
        void a(T listener, j_2 eventFlags);
    }
}
