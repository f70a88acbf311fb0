package app.rx.operators;

import io.reactivex.Flowable;

/**
 * Declares nothing of its own; everything comes from Flowable, so it stays abstract.
 */
public abstract class EmptyOperator<T> extends Flowable<T> {
}
