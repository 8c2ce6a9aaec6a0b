// Something that shows its binding again on refresh.
package shared;

public interface Refreshable {
    /**
     * Takes and returns nothing, so implementers must fetch any new state themselves.
     */
    void refresh();
}
