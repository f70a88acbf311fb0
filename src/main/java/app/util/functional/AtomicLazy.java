/*
 * Lazy value holder that lets racing threads each run the initializer but publishes only the first
 * result, using compare-and-set on the volatile _value field. Once a value is published, the
 * initializer is cleared and later reads return the stored value without locking.
 */
package app.util.functional;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.Lazy;
import kotlin.UNINITIALIZED_VALUE;
import kotlin.jvm.functions.Function0;

public final class AtomicLazy<T> implements Lazy<T>, Serializable {
    // the updater finds the value field by its name "_value"
    public static final AtomicReferenceFieldUpdater<AtomicLazy, Object> valueUpdater = AtomicReferenceFieldUpdater.newUpdater(AtomicLazy.class, Object.class, "_value");

    public volatile Function0<? extends T> initializer;

    public volatile Object _value;

    public AtomicLazy(Function0<? extends T> initializer) {
        this.initializer = initializer;
        // _value holds UNINITIALIZED_VALUE.INSTANCE until a value is published, and getValue compares
        // against it by identity.
        this._value = UNINITIALIZED_VALUE.INSTANCE;
    }

    @Override
    public final T getValue() {
        Object value = this._value;
        UNINITIALIZED_VALUE uninitialized = UNINITIALIZED_VALUE.INSTANCE;
        if (value != uninitialized) {
            return (T) value;
        }
        // A null initializer means another thread already published and cleared it, so the stored
        // value is returned.
        Function0<? extends T> initializer = this.initializer;
        if (initializer != null) {
            T newValue = initializer.invoke();
            while (true) {
                // Only the first publisher succeeds; a thread that loses discards its own newValue
                // and returns the winner's. An initializer that throws leaves _value unset, so the
                // next call runs it again.
                if (valueUpdater.compareAndSet(this, uninitialized, newValue)) {
                    this.initializer = null;
                    return newValue;
                }
                if (valueUpdater.get(this) != uninitialized) {
                    break;
                }
            }
        }
        return (T) this._value;
    }

    @Override
    public final boolean isInitialized() {
        return this._value != UNINITIALIZED_VALUE.INSTANCE;
    }

    @Override
    public final String toString() {
        return this._value != UNINITIALIZED_VALUE.INSTANCE ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
