/*
 * Wraps a single object given at construction, which the final field never lets change.
 */
package app.callback;

// The browser state's update callback (mode 22); the page client reads the state through it.
public final class Callbacks {
    public final Object state;

    public Callbacks(int mode, Object state) {
        this.state = state;
    }
}
