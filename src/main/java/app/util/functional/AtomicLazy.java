package app.util.functional;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import app.util.functional.c_2;

public final class AtomicLazy<T> implements c_2<T>, Serializable {
    // the updater finds the value field by its name "j"
    public static final AtomicReferenceFieldUpdater<AtomicLazy, Object> valueUpdater = AtomicReferenceFieldUpdater.newUpdater(AtomicLazy.class, Object.class, "j");

    /**
     * Cleared once a value is published, so the initializer is no longer referenced.
     */
    public volatile tb.a_2<? extends T> initializer;

    public volatile Object j;

    public AtomicLazy(tb.a_2<? extends T> initializer) {
        this.initializer = initializer;
        // j holds j3.c_2.P until a value is published, and getValue compares against it by
        // identity.
        this.j = j3.c_2.P;
    }

    @Override
    public final T getValue() {
        Object value = this.j;
        j3.c_2 uninitialized = j3.c_2.P;
        if (value != uninitialized) {
            return (T) value;
        }
        tb.a_2<? extends T> initializer = this.initializer;
        if (initializer != null) {
            // Several threads may run the initializer at once. Only the first compare-and-set
            // publishes, and the others return that published value.
            T newValue = initializer.i();
            while (true) {
                if (valueUpdater.compareAndSet(this, uninitialized, newValue)) {
                    this.initializer = null;
                    return newValue;
                }
                if (valueUpdater.get(this) != uninitialized) {
                    break;
                }
            }
        }
        // Reached when another thread has already published, or has cleared the initializer after
        // publishing.
        return (T) this.j;
    }

    @Override
    public final String toString() {
        return this.j != j3.c_2.P ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
