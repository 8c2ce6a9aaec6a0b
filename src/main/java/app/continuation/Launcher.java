// Compose RememberObserver under the app's name: remembered (start), forgotten (stop), abandoned (cancel).
package app.continuation;

public interface Launcher {
    void start();

    void stop();

    /**
     * cancel stands for abandonment, which is called instead of start rather than after it.
     */
    void cancel();
}
