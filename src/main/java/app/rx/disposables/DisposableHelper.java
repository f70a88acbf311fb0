package app.rx.disposables;

import java.util.concurrent.atomic.AtomicReference;

import f9.a_2;

import u8.b_2;

/**
 * DISPOSED marks a reference field as disposed for good. Its own c() does nothing.
 */
public enum DisposableHelper implements b_2 {
    DISPOSED;

    // Stores d only if the field is still empty; otherwise disposes d.
    public static boolean setOnce(AtomicReference<b_2> field, b_2 d) {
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
        // The rejected d is always disposed. An error goes to a_2.b unless the field already holds
        // DISPOSED.
        if (!wasSet) {
            d.c();
            if (field.get() != DISPOSED) {
                a_2.b(new v8.c_2());
            }
            return false;
        }
        return true;
    }

    @Override
    public final void c() {
    }

    /**
     * getAndSet lets only one caller see the old value, so it is disposed at most once. Nothing
     * happens for null.
     */
    public static void dispose(AtomicReference field) {
        b_2 current = (b_2) field.get();
        b_2 disposed = DISPOSED;
        if (current != disposed) {
            current = (b_2) field.getAndSet(disposed);
            if (current != disposed && current != null) {
                current.c();
            }
        }
    }

    // Swaps in d unless the field was already disposed, in which case d is disposed.
    public static boolean replace(AtomicReference<b_2> field, b_2 d) {
        b_2 current;
        do {
            current = field.get();
            // Once DISPOSED the field never changes again. The value being replaced is not
            // disposed. A null d is allowed.
            if (current == DISPOSED) {
                if (d != null) {
                    d.c();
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
    public static boolean validate(b_2 current, b_2 next) {
        if (next == null) {
            a_2.b(new NullPointerException("next is null"));
            return false;
        }
        if (current != null) {
            next.c();
            a_2.b(new v8.c_2());
            return false;
        }
        return true;
    }
}
