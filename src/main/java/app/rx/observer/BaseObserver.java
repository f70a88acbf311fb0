package app.rx.observer;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import kotlin.jvm.internal.Intrinsics;

import timber.log.Timber;

/**
 * Each subscription joins the shared composite, so clearing it cancels all of them. Errors go to
 * Timber and are never rethrown. Both methods are final.
 */
public abstract class BaseObserver<T> implements SingleObserver<T> {
    public final CompositeDisposable disposables;

    public BaseObserver(CompositeDisposable compositeDisposable) {
        Intrinsics.checkNotNullParameter(compositeDisposable, "compositeDisposable");
        this.disposables = compositeDisposable;
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        Intrinsics.checkNotNullParameter(disposable, "d");
        this.disposables.add(disposable);
    }

    @Override
    public final void onError(Throwable e) {
        Intrinsics.checkNotNullParameter(e, "e");
        Timber.Forest.e(e);
    }
}
