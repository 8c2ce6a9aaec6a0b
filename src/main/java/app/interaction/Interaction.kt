// Compose MutableInteractionSource under the app's names: interactions emitted to a shared flow.
package app.interaction

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

open class Event

class Registration : Event()

class EventSource {
    /**
     * emit suspends only once sixteen events are buffered for a slow collector. With no collectors
     * at all, emitted events are dropped.
     */
    private val flow = MutableSharedFlow<Event>(extraBufferCapacity = 16)
    val events: SharedFlow<Event> get() = flow

    suspend fun emit(event: Event) = flow.emit(event)
}
