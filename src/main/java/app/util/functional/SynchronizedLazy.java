package app.util.functional;

import java.io.Serializable;

import app.util.functional.c_2;

import ub.f_2;

public final class SynchronizedLazy<T> implements c_2<T>, Serializable {
    public tb.a_2<? extends T> initializer;

    public final Object lock;

    public volatile Object value;

    public SynchronizedLazy(tb.a_2<? extends T> initializer) {
        this.initializer = initializer;
        this.value = j3.c_2.P;
        // The lock is the instance itself, so outside code synchronizing on it contends with
        // initialization.
        this.lock = this;
    }

    @Override
    public final T getValue() {
        Object current = this.value;
        j3.c_2 uninitialized = j3.c_2.P;
        // This fast path takes no lock, and value is volatile, so a published result is visible
        // here.
        if (current != uninitialized) {
            return (T) current;
        }
        Object result;
        synchronized (this.lock) {
            // Checked again under the lock so the initializer runs only once. If it throws, value
            // stays unset and the next call retries.
            result = this.value;
            if (result == uninitialized) {
                tb.a_2<? extends T> initializer = this.initializer;
                f_2.c(initializer);
                result = initializer.i();
                this.value = result;
                this.initializer = null;
            }
        }
        return (T) result;
    }

    @Override
    public final String toString() {
        return this.value != j3.c_2.P ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
