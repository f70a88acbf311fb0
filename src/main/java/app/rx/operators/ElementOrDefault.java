/*
 * Turns an Observable into a Single that succeeds with the source's only element.
 * ElementOrDefaultObserver subscribes to the source and keeps the first element in value. On
 * completion it hands that element downstream, or falls back to defaultValue when the source was
 * empty. A second element disposes upstream and fails with IllegalArgumentException, and the
 * shared done flag lets at most one terminal signal reach downstream.
 */
package app.rx.operators;

import java.util.NoSuchElementException;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.plugins.RxJavaPlugins;

public final class ElementOrDefault<T> extends Single<T> {

    public final ObservableSource<? extends T> source;
    public final T defaultValue;

    /**
     * defaultValue is always null from this constructor, so an empty source ends in
     * NoSuchElementException rather than a success.
     */
    public ElementOrDefault(Observable source) {
        this.source = source;
        defaultValue = null;
    }

    @Override
    protected final void subscribeActual(SingleObserver<? super T> observer) {
        ((Observable) source).subscribe(new ElementOrDefaultObserver<>(observer, defaultValue));
    }

    public static final class ElementOrDefaultObserver<T> implements Observer<T>, Disposable {
        public final SingleObserver<? super T> downstream;
        public final T defaultValue;

        public Disposable upstreamDisposable;
        /**
         * Holds the first element until onComplete; non-null here means one element has already
         * arrived.
         */
        public T value;
        public boolean done;

        public ElementOrDefaultObserver(SingleObserver<? super T> downstream, T defaultValue) {
            this.downstream = downstream;
            this.defaultValue = defaultValue;
        }

        @Override
        public final void onSubscribe(Disposable upstreamDisposable) {
            // Downstream is told only when DisposableHelper.validate accepts the new handle.
            if (DisposableHelper.validate(this.upstreamDisposable, upstreamDisposable)) {
                this.upstreamDisposable = upstreamDisposable;
                downstream.onSubscribe(this);
            }
        }

        @Override
        public final void onNext(T value) {
            if (done) {
                return;
            }
            // Example: upstream emits A then B; A is stored, B finds value set, so upstream is
            // disposed and downstream gets the error, with done blocking anything after.
            if (this.value != null) {
                done = true;
                upstreamDisposable.dispose();
                downstream.onError(new IllegalArgumentException("Sequence contains more than one element!"));
                return;
            }
            this.value = value;
        }

        @Override
        public final void onError(Throwable e) {
            if (done) {
                // After termination, late errors go to RxJavaPlugins.onError, so downstream sees at
                // most one terminal call.
                RxJavaPlugins.onError(e);
                return;
            }
            done = true;
            downstream.onError(e);
        }

        @Override
        public final void onComplete() {
            if (done) {
                return;
            }
            done = true;
            // The element is taken out and the field cleared before signalling, so the observer
            // holds no reference to it afterward.
            T value = this.value;
            this.value = null;
            if (value == null) {
                value = defaultValue;
            }
            if (value != null) {
                downstream.onSuccess(value);
            } else {
                downstream.onError(new NoSuchElementException());
            }
        }

        /**
         * Precondition: onSubscribe must have run, since upstreamDisposable is set only there.
         */
        @Override
        public final void dispose() {
            upstreamDisposable.dispose();
        }

        @Override
        public final boolean isDisposed() {
            return upstreamDisposable.isDisposed();
        }
    }
}
