/*
 * Makes an Observable subscribe to its upstream on a Scheduler's thread, while every signal passes
 * straight through to downstream. subscribeActual hands downstream the SubscribeOnObserver first,
 * then stores the scheduled task's handle in the observer's own AtomicReference slot. The upstream
 * handle sits in a second reference, and dispose() clears both.
 */
package app.rx.operators;

import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;

/**
 * The upstream subscription happens inside SubscribeTask, which is handed to
 * scheduler.scheduleDirect rather than run on the calling thread.
 */
public final class SubscribeOnOperator<T> extends
        SourceWrapper<T, T> {

    public final Scheduler scheduler;

    public SubscribeOnOperator(Observable source, Scheduler scheduler) {
        super(source);
        this.scheduler = scheduler;
    }

    @Override
    protected final void subscribeActual(Observer<? super T> observer) {
        final SubscribeOnObserver<T> parent = new SubscribeOnObserver<>(observer);
        // Must come before scheduling: if the task ran first, upstream could signal downstream
        // before downstream had received its Disposable.
        observer.onSubscribe(parent);
        // The result of scheduler.scheduleDirect is kept in parent's own slot, so parent.dispose()
        // clears it together with the upstream handle.
        DisposableHelper.setOnce(parent, scheduler.scheduleDirect(new SubscribeTask(parent)));
    }

    public static final class SubscribeOnObserver<T>
            extends AtomicReference<Disposable> implements Observer<T>, Disposable {

        public final Observer<? super T> downstream;
        /**
         * Separate slot for the upstream handle; the AtomicReference this class extends holds the
         * scheduled task's handle.
         */
        public final AtomicReference<Disposable> upstream;

        public SubscribeOnObserver(Observer<? super T> downstream) {
            this.downstream = downstream;
            this.upstream = new AtomicReference<>();
        }

        @Override
        public final void onSubscribe(Disposable disposable) {
            // setOnce fills the slot only once: if dispose() ran earlier, the incoming handle is
            // disposed at once instead of kept.
            DisposableHelper.setOnce(upstream, disposable);
        }

        @Override
        public final void onComplete() {
            downstream.onComplete();
        }

        @Override
        public final void dispose() {
            DisposableHelper.dispose(upstream);
            DisposableHelper.dispose(this);
        }

        @Override
        public final boolean isDisposed() {
            // Checks only the scheduled task's slot, which dispose() marks disposed along with
            // upstream.
            return DisposableHelper.isDisposed(get());
        }

        @Override
        public final void onNext(T value) {
            downstream.onNext(value);
        }

        @Override
        public final void onError(Throwable e) {
            downstream.onError(e);
        }
    }

    /**
     * Inner, not static, so run() can read the enclosing operator's upstream field.
     */
    public final class SubscribeTask implements Runnable {
        public final SubscribeOnObserver<T> observer;

        public SubscribeTask(SubscribeOnObserver<T> observer) {
            this.observer = observer;
        }

        @Override
        public final void run() {
            ((Observable) upstream).subscribe(observer);
        }
    }
}
