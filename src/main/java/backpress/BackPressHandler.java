// The app's OnBackPressedCallback: an enabled flag, its registrations, and the dispatcher's refresh hook.
package backpress;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.jvm.functions.Function0;

public abstract class BackPressHandler {
    public boolean enabled;
    /**
     * Copy-on-write, so handles can be added or removed while another thread iterates the list,
     * without ConcurrentModificationException.
     */
    public final List<CancelHandle> cancellables = new CopyOnWriteArrayList<>();
    public Function0 enabledChangedCallback;

    public BackPressHandler(boolean enabled) {
        this.enabled = enabled;
    }

    public abstract void handleBackPressed();

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
        // The hook runs on every set, even when the flag keeps its value, and only once one has
        // been assigned.
        if (enabledChangedCallback != null) enabledChangedCallback.invoke();
    }
}
