package app.rx.operators;

/**
 * Declares nothing of its own; everything comes from s8.d.
 */
public final class EmptyOperator<T> extends s8.d<T> {
}
