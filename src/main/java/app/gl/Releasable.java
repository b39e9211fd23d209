/*
 * Closed by PriorityProvider and reset by ComponentFactory; reset does nothing unless overridden.
 */
package app.gl;

public interface Releasable {
    void close();

    default void reset() {
    }
}
