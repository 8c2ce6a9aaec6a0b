// Compose DisposableEffectResult: what a DisposableEffect body returns, disposed when the effect leaves.
package app.continuation;

public interface DisposableResult {
    /**
     * Takes and returns nothing; implementations undo whatever the effect body set up.
     */
    void dispose();
}
