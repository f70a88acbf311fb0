package app.rx.operators;

import java.util.concurrent.atomic.AtomicReference;

import s8.g_2;
import s8.h_2;

/**
 * The upstream subscription happens inside SubscribeTask, which is handed to scheduler.b rather
 * than run on the calling thread.
 */
public final class SubscribeOnOperator<T> extends
        SourceWrapper<T, T> {

    public final h_2 scheduler;

    public SubscribeOnOperator(s8.e_2 source, h_2 scheduler) {
        super(source);
        this.scheduler = scheduler;
    }

    @Override
    public final void b(g_2<? super T> observer) {
        final SubscribeOnObserver<T> parent = new SubscribeOnObserver<>(observer);
        // Downstream gets parent before the task is scheduled, so it holds a handle even if the
        // task runs at once.
        observer.a(parent);
        // The result of scheduler.b is kept in parent's own slot, so parent.c() clears it together
        // with the upstream handle.
        x8.b_2.d(parent, scheduler.b(new SubscribeTask(parent)));
    }

    public static final class SubscribeOnObserver<T>
            extends AtomicReference<u8.b_2> implements g_2<T>, u8.b_2 {

        public final g_2<? super T> downstream;
        /**
         * Upstream handle only; the object's own reference slot holds the scheduled task's result.
         */
        public final AtomicReference<u8.b_2> upstream;

        public SubscribeOnObserver(g_2<? super T> downstream) {
            this.downstream = downstream;
            this.upstream = new AtomicReference<>();
        }

        @Override
        public final void a(u8.b_2 disposable) {
            x8.b_2.d(upstream, disposable);
        }

        @Override
        public final void b() {
            downstream.b();
        }

        @Override
        public final void c() {
            x8.b_2.a(upstream);
            x8.b_2.a(this);
        }

        @Override
        public final void d(T value) {
            downstream.d(value);
        }

        @Override
        public final void onError(Throwable e) {
            downstream.onError(e);
        }
    }

    public final class SubscribeTask implements Runnable {
        public final SubscribeOnObserver<T> observer;

        public SubscribeTask(SubscribeOnObserver<T> observer) {
            this.observer = observer;
        }

        @Override
        public final void run() {
            ((s8.e_2) upstream).a(observer);
        }
    }
}
