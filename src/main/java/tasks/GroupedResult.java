// Results of several pending tasks of one key, delivered as one.
package tasks;

import java.util.List;
import java.util.Set;

public final class GroupedResult extends TaskResult {
    public final List results;

    public GroupedResult(TaskTracker tracker, List results, String message, Set tags, Status status, Throwable error, Status originalStatus) {
        // Mask 0 keeps every passed argument, and callback is null, so grouped results never carry
        // one; results is stored as given.
        super(tracker, message, tags, status, error, originalStatus, null, 0);
        this.results = results;
    }
}
