// One task's result; the mask marks defaulted arguments (2 tags = none, 16 originalStatus = status, 32 no callback).
package tasks;

import app.continuation.ResultCallback;
import java.util.Collections;
import java.util.Set;

public class TaskResult {
    public final TaskTracker tracker;
    public final String message;
    public final Set tags;
    public final Status status, originalStatus;
    public final Throwable error;
    public final ResultCallback callback;

    /**
     * Mask bits choose defaults over the passed values; for example, mask 18 sets tags to the
     * empty set and originalStatus to status, and keeps callback.
     */
    public TaskResult(TaskTracker tracker, String message, Set tags, Status status, Throwable error, Status originalStatus, ResultCallback callback, int mask) {
        this.tracker = tracker;
        this.message = message;
        // The empty set is immutable, so adding to tags then throws.
        this.tags = (mask & 2) != 0 ? Collections.emptySet() : tags;
        this.status = status;
        this.error = error;
        // Bit 16 makes originalStatus equal status; bit 32 drops callback even when one is passed.
        this.originalStatus = (mask & 16) != 0 ? status : originalStatus;
        this.callback = (mask & 32) != 0 ? null : callback;
    }
}
