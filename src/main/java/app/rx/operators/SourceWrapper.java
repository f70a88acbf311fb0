package app.rx.operators;

import s8.f_2;

/**
 * Base for operators that wrap exactly one upstream source; subclasses subscribe to upstream
 * themselves.
 */
public abstract class SourceWrapper<T, U> extends s8.e_2<U> {

    public final f_2<T> upstream;

    public SourceWrapper(s8.e_2 upstream) {
        this.upstream = upstream;
    }
}
