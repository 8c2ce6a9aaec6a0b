// Callback told about a grouped task result.
package app.continuation;

public interface ResultCallback {
    void invoke(tasks.GroupedResult result);
}
