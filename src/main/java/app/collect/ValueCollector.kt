// Collects a flow into a produced state (collectAsState's body).
package app.collect

import app.continuation.StateProducerScope
import kotlinx.coroutines.flow.FlowCollector

class ValueCollector(@Suppress("UNUSED_PARAMETER") kind: Int, private val scope: StateProducerScope) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Each emitted value overwrites the produced state, so only the latest survives and
        // nothing is buffered.
        scope.value = value
    }
}
