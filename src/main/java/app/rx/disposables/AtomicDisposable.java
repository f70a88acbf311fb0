package app.rx.disposables;

import java.util.concurrent.atomic.AtomicReference;

import u8.b_2;

/**
 * c() stores DISPOSED in this reference and disposes the previous value once. Repeat calls do
 * nothing.
 */
public final class AtomicDisposable extends AtomicReference<b_2> implements b_2 {
    @Override
    public final void c() {
        DisposableHelper.dispose(this);
    }
}
