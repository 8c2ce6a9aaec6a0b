// Outcome status of a task result.
package tasks;

public enum Status {
    /**
     * ERROR is the only constant, so every status is either ERROR or null.
     */
    ERROR
}
