package app.rx.operators;

import s8.f_2;
import s8.g_2;

/**
 * Follows source only to its end: every value is discarded, and only completion or error is passed
 * downstream.
 */
public final class SourceSubscriber<T> extends s8.a_2 {
    public final f_2<T> source;

    public SourceSubscriber(s8.e_2 source) {
        this.source = source;
    }

    @Override
    public final void b(s8.b_2 observer) {
        ((s8.e_2) source).a(new DelegatingObserver<>(observer));
    }

    public static final class DelegatingObserver<T> implements g_2<T>, u8.b_2 {
        public final s8.b_2 downstream;
        public u8.b_2 upstreamDisposable;

        public DelegatingObserver(s8.b_2 downstream) {
            this.downstream = downstream;
        }

        @Override
        public final void a(u8.b_2 upstreamDisposable) {
            this.upstreamDisposable = upstreamDisposable;
            // Downstream gets this adapter, not the raw upstream handle, so its c() call is routed
            // to upstream here.
            downstream.a(this);
        }

        @Override
        public final void d(T value) {
            // Values are ignored; only termination is forwarded.
        }

        @Override
        public final void onError(Throwable e) {
            downstream.onError(e);
        }

        @Override
        public final void b() {
            downstream.b();
        }

        @Override
        public final void c() {
            // upstreamDisposable is set only in a(), so calling c() before a() throws
            // NullPointerException.
            upstreamDisposable.c();
        }
    }
}
