// Compose MutableState: a value whose writes are recorded in the global snapshot.
package app.continuation;

import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.Snapshot;

public final class MutableValue implements State {
    private Object value;

    public MutableValue(Object value) {
        this.value = value;
    }

    /**
     * Returns the plain field and reports no read, so nothing reading through getValue is tracked
     * as depending on it.
     */
    @Override
    public Object getValue() {
        return value;
    }

    /**
     * Every set reports a write, even when the new value equals the old one.
     */
    public void setValue(Object value) {
        this.value = value;
        Snapshot.recordWrite(this);
    }
}
