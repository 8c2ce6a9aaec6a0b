/*
 * Packs several unrelated suspend tasks into one function object: the private constructor stores
 * an integer mode and three untyped slots, and invoke casts those slots to the types that mode
 * expects before running its work. The public constructors only reorder arguments or fill
 * defaults, so each caller must pair a mode with slot values of matching types or invoke fails on
 * a cast. All work runs in the caller's CoroutineScope, and the modes that collect flows or
 * channels suspend until the source ends or the scope is cancelled.
 */
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package app.continuation

import androidx.work.CoroutineWorker
import app.collect.ValueCollector
import app.futures.ResultFuture
import app.futures.invalidate
import app.geometry.PackedPosition
import app.gesture.PositionHandler
import app.interaction.Event
import app.interaction.EventSource
import app.interaction.Registration
import app.node.EventCollector
import app.node.EventTarget
import app.node.Node
import app.node.PendingTask
import app.platform.SnapshotNotifier
import app.pointer.PointerScope
import app.snapshots.advanceGlobalSnapshot
import app.snapshots.currentGlobalSnapshot
import app.snapshots.lock
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.internal.ChannelFlow
import kotlinx.coroutines.withContext

/**
 * A coroutine block whose work is chosen by [mode]; the meaning of
 * [first], [second] and [third] depends on that mode.
 */
class SuspendBlock private constructor(
    private val mode: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Takes mode last; the argument order differs from the stored field order.
     */
    constructor(first: Any?, second: Any?, third: Any?, mode: Int) : this(mode, first, second, third)

    /**
     * Leaves first null, for modes that read only second and third.
     */
    constructor(second: Any?, third: Any?, mode: Int) : this(mode, null, second, third)

    /**
     * Builds mode 2 with the channel in third, so each Unit received triggers one snapshot check.
     */
    constructor(channel: Channel<Unit>) : this(2, null, null, channel)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when (mode) {
            0 -> {
                // Never returns normally
                (second as ScopeRunner).runIn(scope, third as RunnerInput)
            }
            1 -> {
                // Runs the producer on a new StateProducerScope built from the MutableValue in
                // third and the caller's coroutine context.
                val producer = second as suspend StateProducerScope.() -> Unit
                StateProducerScope(third as MutableValue, scope.coroutineContext).producer()
            }
            2 -> {
                (third as Channel<Unit>).consumeEach {
                    // The flag is reset once per received element, before the snapshot is read.
                    SnapshotNotifier.sent.set(false)
                    // Reads the modified set under lock; a null set counts the same as an empty
                    // one.
                    val changes = synchronized(lock) {
                        currentGlobalSnapshot.get().modified?.isNotEmpty() == true
                    }
                    // A new global snapshot is applied only when the current one holds
                    // modifications, so an empty batch does nothing.
                    if (changes) {
                        advanceGlobalSnapshot()
                    }
                }
            }
            // Emits the event, then disposes the handle in third, which may be null; if emit
            // throws, dispose is not reached.
            3 -> {
                (first as EventSource).emit(second as Event)
                (third as DisposableHandle?)?.dispose()
            }
            // Unpacks the position and passes its packed value with the pointer scope to the
            // handler.
            4 -> {
                (first as PositionHandler).invoke(
                    second as PointerScope,
                    (third as PackedPosition).packedValue,
                )
            }
            5 -> {
                val future = second as ResultFuture
                val foregroundInfo: Any = throw IllegalStateException("Not implemented")
                future.result.set(foregroundInfo)
            }
            6 -> {
                val registration = third as Registration
                val node = second as Node
                val registrations = node.registrations
                // The finally block removes the registration and invalidates the node even when
                // awaiting throws or is cancelled.
                try {
                    (first as PendingTask).await()
                } finally {
                    registrations.remove(registration)
                    invalidate(node)
                }
            }
            7 -> {
                // Collecting a shared flow never completes normally
                (second as EventSource).events.collect(EventCollector(third as EventTarget, 0, scope))
            }
            8 -> {
                val producerScope = third as StateProducerScope
                val flow = second as Flow<Any?>
                val context = first as CoroutineContext
                // With no extra context the flow is collected directly, without the context switch
                // that withContext would set up.
                if (context == EmptyCoroutineContext) {
                    flow.collect(ValueCollector(0, producerScope))
                } else {
                    withContext(context) {
                        flow.collect(ValueCollector(0, producerScope))
                    }
                }
            }
            else -> {
                // Any mode other than 0 to 8 lands here: the channel flow is started as a producer
                // in this scope and all its elements are forwarded to the collector.
                val collector = second as FlowCollector<Any?>
                collector.emitAll((third as ChannelFlow<Any?>).produceImpl(scope))
            }
        }
    }
}
