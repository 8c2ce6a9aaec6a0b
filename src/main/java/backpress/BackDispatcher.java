// The app's OnBackPressedDispatcher: back runs the last added enabled callback, else the fallback.
package backpress;

import java.util.ArrayList;
import java.util.List;

public class BackDispatcher {
    final Runnable fallback;
    final List<BackPressHandler> callbacks = new ArrayList<>();
    public boolean hasEnabledCallbacks;

    public BackDispatcher(Runnable fallback) {
        this.fallback = fallback;
    }

    public final CancelHandle add(BackPressHandler callback) {
        callbacks.add(callback);
        CancelHandle handle = new CancelHandle() {
            @Override
            public void cancel() {
                callbacks.remove(callback);
                callback.cancellables.remove(this);
                updateEnabledCallbacks();
            }
        };
        callback.cancellables.add(handle);
        updateEnabledCallbacks();
        return handle;
    }

    public final void updateEnabledCallbacks() {
        boolean any = false;
        for (BackPressHandler c : callbacks) any |= c.enabled;
        hasEnabledCallbacks = any;
    }

    public final void onBackPressed() {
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
