package app.rx.disposables;

import io.reactivex.disposables.Disposable;

/**
 * Disposables whose dispose() does nothing. The two constants differ only by identity.
 */
public enum EmptyDisposable implements Disposable {
    INSTANCE,
    NEVER;

    @Override
    public final void dispose() {
    }

    @Override
    public final boolean isDisposed() {
        return this == INSTANCE;
    }

}
