package app.rx.disposables;

import u8.b_2;

/**
 * Disposables whose c() does nothing. The two constants differ only by identity.
 */
public enum EmptyDisposable implements b_2 {
    INSTANCE,
    NEVER;

    @Override
    public final void c() {
    }

}
