// The app's OnBackPressedDispatcher: back runs the last added enabled callback, else the fallback.
package backpress;

import java.util.ArrayList;
import java.util.List;

public class BackDispatcher {
    final Runnable fallback;
    final List<BackPressHandler> callbacks = new ArrayList<>();

    public BackDispatcher(Runnable fallback) {
        this.fallback = fallback;
    }

    /**
     * The handle removes the callback from the list and from its cancellables, undoing both sides
     * of add. A callback added twice is listed twice, and each cancel removes only the first
     * remaining occurrence.
     */
    public final CancelHandle add(BackPressHandler callback) {
        callbacks.add(callback);
        CancelHandle handle = new CancelHandle() {
            @Override
            public void cancel() {
                callbacks.remove(callback);
                callback.cancellables.remove(this);
            }
        };
        callback.cancellables.add(handle);
        return handle;
    }

    // onBackPressed reads each callback's enabled flag itself, so there is nothing to recompute.
    public final void updateEnabledCallbacks() {
    }

    public final void onBackPressed() {
        // Walks from the newest registration back, so the latest enabled callback wins. With a
        // enabled and b disabled, a handles back and the fallback does not run.
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            BackPressHandler c = callbacks.get(i);
            if (c.enabled) {
                c.handleBackPressed();
                return;
            }
        }
        if (fallback != null) fallback.run();
    }
}
