/*
 * Base for operators that hold an upstream Observable and emit items of type U.
 */
package app.rx.operators;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

public abstract class SourceWrapper<T, U> extends Observable<U> {

    public final ObservableSource<T> upstream;

    public SourceWrapper(Observable upstream) {
        this.upstream = upstream;
    }
}
