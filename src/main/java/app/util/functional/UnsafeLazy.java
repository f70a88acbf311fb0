package app.util.functional;

import java.io.Serializable;

import app.util.functional.c_2;

import ub.f_2;

public final class UnsafeLazy<T> implements c_2<T>, Serializable {
    public tb.a_2<? extends T> initializer;

    public Object value;

    public UnsafeLazy(tb.a_2<? extends T> initializer) {
        this.initializer = initializer;
        this.value = j3.c_2.P;
    }

    @Override
    public final T getValue() {
        // There is no lock and no volatile, so concurrent first calls may each run the
        // initializer. If it throws, the value stays unset and the next call retries.
        if (this.value == j3.c_2.P) {
            tb.a_2<? extends T> initializer = this.initializer;
            f_2.c(initializer);
            this.value = initializer.i();
            this.initializer = null;
        }
        return (T) this.value;
    }

    @Override
    public final String toString() {
        // toString never runs the initializer and reports the placeholder text until a value
        // exists.
        return this.value != j3.c_2.P ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
