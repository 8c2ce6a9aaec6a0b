/*
 * On each attribution change, builds a MetrixTask from this listener and the changed store and
 * invokes it directly inside the callback.
 */
package callbacks;

import app.continuation.MetrixTask;

import ir.dorravo.attribution.OnAttributionChangeListener;
import ir.dorravo.attribution.AttributionStore;

// The app's Metrix attribution listener (merged lambda, mode 5): a change sends the acquisition event (MetrixTask 4).
public final class AttributionCallbacks implements OnAttributionChangeListener {
    public AttributionCallbacks(int mode) {
    }

    @Override
    public void onAttributionChanged(AttributionStore source) {
        new MetrixTask(this, 4, source).invoke();
    }
}
