/*
 * Declares a predicate over any object, with hashCode redeclared in the contract.
 */
package app.filter;

public interface Matcher<T> {
    boolean accepts(Object item);
    @Override
    int hashCode();
}
