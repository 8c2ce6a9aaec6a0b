// Per-element action of a scatter-set walk.
package app.continuation;

public interface ElementHandler {
    /**
     * Gets each element as a plain Object, so implementations cast to the set's element type.
     */
    void handle(Object element);
}
