// An action held until its key matches.
package app.continuation;

public interface PendingAction {
    /**
     * Takes no arguments; whatever the action needs is captured by its implementation.
     */
    void run();
}
