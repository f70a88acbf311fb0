package app.rx.operators;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Follows source only to its end: every value is discarded, and only completion or error is passed
 * downstream.
 */
public final class SourceSubscriber<T> extends Completable {
    public final ObservableSource<T> source;

    public SourceSubscriber(Observable source) {
        this.source = source;
    }

    @Override
    protected final void subscribeActual(CompletableObserver observer) {
        ((Observable) source).subscribe(new DelegatingObserver<>(observer));
    }

    public static final class DelegatingObserver<T> implements Observer<T>, Disposable {
        public final CompletableObserver downstream;
        public Disposable upstreamDisposable;

        public DelegatingObserver(CompletableObserver downstream) {
            this.downstream = downstream;
        }

        @Override
        public final void onSubscribe(Disposable upstreamDisposable) {
            this.upstreamDisposable = upstreamDisposable;
            // Downstream gets this adapter, not the raw upstream handle, so its dispose() call is
            // routed to upstream here.
            downstream.onSubscribe(this);
        }

        @Override
        public final void onNext(T value) {
            // Values are ignored; only termination is forwarded.
        }

        @Override
        public final void onError(Throwable e) {
            downstream.onError(e);
        }

        @Override
        public final void onComplete() {
            downstream.onComplete();
        }

        @Override
        public final void dispose() {
            // upstreamDisposable is set only in onSubscribe(), so calling dispose() before it
            // throws NullPointerException.
            upstreamDisposable.dispose();
        }

        @Override
        public final boolean isDisposed() {
            return upstreamDisposable.isDisposed();
        }
    }
}
