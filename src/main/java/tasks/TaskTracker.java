// Tracks tasks by key: the pending ones and the active keys; finished results are delivered in order.
package tasks;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public final class TaskTracker {
    public final LinkedHashMap pendingByKey = new LinkedHashMap();
    public final Set activeKeys = new HashSet();
    /**
     * Results are appended in the order deliver is called; the list is unsynchronized, so calls
     * must come from one thread.
     */
    public final List<TaskResult> delivered = new ArrayList<>();

    public void deliver(TaskResult result) {
        delivered.add(result);
    }

    public void reportFailure(TaskResult result) {
        // Logs at warn level under the tag TaskTracker, with the error's stack trace when there is
        // one, then delivers the result like any other.
        android.util.Log.w("TaskTracker", result.message, result.error);
        deliver(result);
    }
}
