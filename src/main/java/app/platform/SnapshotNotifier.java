// Compose GlobalSnapshotManager's flag: set when a state write awaits its apply notification.
package app.platform;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SnapshotNotifier {
    /**
     * Shared across the process and starts false; AtomicBoolean lets any thread test and set it
     * without a lock.
     */
    public static final AtomicBoolean sent = new AtomicBoolean();
}
