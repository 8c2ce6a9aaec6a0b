package callbacks;

import app.continuation.MetrixTask;

import ir.dorravo.attribution.h_2;
import ir.dorravo.attribution.q_2;

// The app's Metrix attribution listener (merged lambda, mode 5): a change sends the acquisition event (MetrixTask 4).
public final class AttributionCallbacks implements h_2 {
    public AttributionCallbacks(int mode) {
    }

    @Override
    public void a(q_2 source) {
        new MetrixTask(this, 4, source).invoke();
    }
}
