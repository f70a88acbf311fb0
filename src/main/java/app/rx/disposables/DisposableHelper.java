package app.rx.disposables;

import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.ProtocolViolationException;
import io.reactivex.plugins.RxJavaPlugins;

/**
 * DISPOSED marks a reference field as disposed for good. Its own dispose() does nothing.
 */
public enum DisposableHelper implements Disposable {
    DISPOSED;

    // Stores d only if the field is still empty; otherwise disposes d.
    public static boolean setOnce(AtomicReference<Disposable> field, Disposable d) {
        if (d == null) {
            throw new NullPointerException("d is null");
        }
        boolean wasSet;
        // The loop repeats only when the compare-and-set fails and the field reads null again.
        while (true) {
            if (field.compareAndSet(null, d)) {
                wasSet = true;
                break;
            }
            if (field.get() != null) {
                wasSet = false;
                break;
            }
        }
        // The rejected d is always disposed. An error goes to RxJavaPlugins.onError unless the
        // field already holds DISPOSED.
        if (!wasSet) {
            d.dispose();
            if (field.get() != DISPOSED) {
                RxJavaPlugins.onError(new ProtocolViolationException("Disposable already set!"));
            }
            return false;
        }
        return true;
    }

    @Override
    public final void dispose() {
    }

    @Override
    public final boolean isDisposed() {
        return true;
    }

    /**
     * getAndSet lets only one caller see the old value, so it is disposed at most once. Nothing
     * happens for null.
     */
    public static void dispose(AtomicReference field) {
        Disposable current = (Disposable) field.get();
        Disposable disposed = DISPOSED;
        if (current != disposed) {
            current = (Disposable) field.getAndSet(disposed);
            if (current != disposed && current != null) {
                current.dispose();
            }
        }
    }

    // Swaps in d unless the field was already disposed, in which case d is disposed.
    public static boolean replace(AtomicReference<Disposable> field, Disposable d) {
        Disposable current;
        do {
            current = field.get();
            // Once DISPOSED the field never changes again. The value being replaced is not
            // disposed. A null d is allowed.
            if (current == DISPOSED) {
                if (d != null) {
                    d.dispose();
                }
                return false;
            }
        } while (!field.compareAndSet(current, d));
        return true;
    }

    /**
     * Returns false when next is null, or when current is already set, and in that case next is
     * disposed.
     */
    public static boolean validate(Disposable current, Disposable next) {
        if (next == null) {
            RxJavaPlugins.onError(new NullPointerException("next is null"));
            return false;
        }
        if (current != null) {
            next.dispose();
            RxJavaPlugins.onError(new ProtocolViolationException("Disposable already set!"));
            return false;
        }
        return true;
    }
}
