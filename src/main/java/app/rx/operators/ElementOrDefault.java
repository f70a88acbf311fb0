package app.rx.operators;

import java.util.NoSuchElementException;

import s8.f_2;
import s8.g_2;
import s8.i_2;
import s8.j_2;

/**
 * Emits the single element of source. If source completes empty, it emits the default. A second
 * element makes it fail.
 */
public final class ElementOrDefault<T> extends i_2<T> {

    public final f_2<? extends T> source;
    public final T defaultValue;

    public ElementOrDefault(s8.e_2 source) {
        this.source = source;
        // The default is always null, so an empty source ends in NoSuchElementException instead of
        // a value.
        defaultValue = null;
    }

    @Override
    public final void b(j_2<? super T> observer) {
        ((s8.e_2) source).a(new ElementOrDefaultObserver<>(observer, defaultValue));
    }

    public static final class ElementOrDefaultObserver<T> implements g_2<T>, u8.b_2 {
        public final j_2<? super T> downstream;
        public final T defaultValue;

        public u8.b_2 upstreamDisposable;
        public T value;
        public boolean done;

        public ElementOrDefaultObserver(j_2<? super T> downstream, T defaultValue) {
            this.downstream = downstream;
            this.defaultValue = defaultValue;
        }

        @Override
        public final void a(u8.b_2 upstreamDisposable) {
            // Downstream is told only when x8.b_2.e accepts the new handle.
            if (x8.b_2.e(this.upstreamDisposable, upstreamDisposable)) {
                this.upstreamDisposable = upstreamDisposable;
                downstream.a(this);
            }
        }

        @Override
        public final void d(T value) {
            if (done) {
                return;
            }
            // A stored value means this is a second element: cancel upstream and fail once. A null
            // element is never held, so it does not count.
            if (this.value != null) {
                done = true;
                upstreamDisposable.c();
                downstream.onError(new IllegalArgumentException("Sequence contains more than one element!"));
                return;
            }
            this.value = value;
        }

        @Override
        public final void onError(Throwable e) {
            if (done) {
                // After termination, late errors go to f9.a_2.b, so downstream sees at most one
                // terminal call.
                f9.a_2.b(e);
                return;
            }
            done = true;
            downstream.onError(e);
        }

        @Override
        public final void b() {
            if (done) {
                return;
            }
            done = true;
            T value = this.value;
            // Cleared before emitting so the observer stops holding the element.
            this.value = null;
            if (value == null) {
                value = defaultValue;
            }
            if (value != null) {
                downstream.b(value);
            } else {
                downstream.onError(new NoSuchElementException());
            }
        }

        @Override
        public final void c() {
            upstreamDisposable.c();
        }
    }
}
