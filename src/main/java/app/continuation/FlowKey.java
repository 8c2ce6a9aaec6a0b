// The context key of the frame clock (MonotonicFrameClock.Key) that Flow elements report.
package app.continuation;

import kotlin.coroutines.CoroutineContext;

public final class FlowKey {
    /**
     * An anonymous key object, so context lookups match only this exact instance, by identity.
     */
    public static final CoroutineContext.Key KEY = new CoroutineContext.Key() {};
}
