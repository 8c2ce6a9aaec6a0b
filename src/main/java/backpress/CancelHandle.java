// A registration that can be undone (androidx.activity Cancellable).
package backpress;

public interface CancelHandle {
    /**
     * Both implementations shown accept a repeated call, which then removes nothing more.
     */
    void cancel();
}
