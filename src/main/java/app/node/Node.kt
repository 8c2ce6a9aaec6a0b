// A modifier node with its interaction registrations, and the helpers that feed it events.
package app.node

import app.interaction.Event
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.flow.FlowCollector

typealias PendingTask = Deferred<*>

class Node {
    // Starts empty, and any value may be added, since the element type is Any?.
    val registrations: MutableCollection<Any?> = mutableListOf()
    // Starts false; invalidate sets it to true.
    var invalid = false
}

fun interface EventTarget {
    fun onEvent(event: Event, scope: CoroutineScope)
}

class EventCollector(private val target: EventTarget, @Suppress("UNUSED_PARAMETER") kind: Int, private val scope: CoroutineScope) : FlowCollector<Event> {
    /**
     * Each collected event goes to target with the scope fixed at construction, not the scope of
     * the coroutine that collects.
     */
    override suspend fun emit(value: Event) = target.onEvent(value, scope)
}
