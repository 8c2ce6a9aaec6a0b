/*
 * Runs one of four suspend jobs picked by variant: the run loop of a RecompositionHost, a handler
 * for each pointer gesture, sending one web-bridge result, or a block repeated while a lifecycle
 * is at least a given state. The four captured values are cast to different types in each variant,
 * so a caller must pass captures whose types fit the variant it picks. Both invoke overloads pass
 * straight to invokeSuspend.
 */
package app.continuation

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.browser.controller.BridgeRequest
import app.browser.controller.BridgeResponse
import app.browser.controller.WebBridge
import app.gestures.GestureBlock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

class LaunchBlock(
    private val firstCapture: Any?,
    private val secondCapture: Any?,
    private val thirdCapture: Any?,
    private val fourthCapture: Any?,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Fixes variant 0 and puts host in the second slot, block in the third and clock in the
     * fourth, which is where variant 0 casts them from.
     */
    constructor(host: RecompositionHost, block: Any?, clock: Any?) : this(null, host, block, clock, 0)

    suspend operator fun invoke(scope: Any?) {
        invokeSuspend(scope)
    }

    override suspend fun invoke(p1: CoroutineScope) = invoke(p1 as Any?)

    private suspend fun invokeSuspend(scope: Any?) {
        // Any variant other than 0, 1 or 2 takes the lifecycle branch, so both 3 and -1 run
        // repeatOnLifecycle.
        when (variant) {
            0 -> {
                val context = (scope as CoroutineScope).coroutineContext
                val callingJob = context[Job]
                    ?: throw IllegalStateException("Current context doesn't contain Job in it: $context")
                val host = secondCapture as RecompositionHost
                // Register the calling job as the only runner of this host
                synchronized(host.stateLock) {
                    host.closeCause?.let { throw it }
                    // Any state ordered at or below ShuttingDown is rejected, so a host cannot
                    // start running again once its shutdown has begun.
                    if (host.state.value <= RunState.ShuttingDown) {
                        throw IllegalStateException("Recomposer shut down")
                    }
                    if (host.runnerJob != null) {
                        throw IllegalStateException("Recomposer already running")
                    }
                    host.runnerJob = callingJob
                    host.updateStateLocked()
                }
                // The observer is registered only after the job has claimed the host. It is
                // disposed in finally, so a run that fails or is cancelled does not leave it
                // attached.
                val unregisterApplyObserver = Snapshot.registerApplyObserver(SnapshotObserver(host))
                val info = host.runnerInfo
                RecompositionHost.running.update { it.add(info) }
                try {
                    val compositions = synchronized(host.stateLock) { host.knownCompositionsLocked() }
                    for (i in compositions.indices) {
                        // Every known composition is invalidated before the inner block starts.
                        compositions[i].invalidateAll()
                    }
                    coroutineScope { ScopeBlock(thirdCapture, fourthCapture).invoke(this) }
                } finally {
                    unregisterApplyObserver.dispose()
                    synchronized(host.stateLock) {
                        // runnerJob is cleared only while it still holds this job, so this run
                        // never unregisters a runner that replaced it.
                        if (host.runnerJob === callingJob) {
                            host.runnerJob = null
                        }
                        host.updateStateLocked()
                    }
                    RunnerInfo.removeRunning(host.runnerInfo)
                }
            }

            1 -> runSuspending(scope as CoroutineScope)

            2 -> sendBridgeResult()

            else -> {
                val lifecycle = firstCapture as Lifecycle
                val minActiveState = secondCapture as Lifecycle.State
                val block = ScopeBlock(thirdCapture, fourthCapture, scope)
                // repeatOnLifecycle starts the block each time the lifecycle reaches
                // minActiveState and cancels it when the lifecycle falls below that state. It
                // returns only once the lifecycle is destroyed.
                lifecycle.repeatOnLifecycle(minActiveState) { block.invoke(this) }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun sendBridgeResult() {
        val bridge = firstCapture as WebBridge
        val callback = secondCapture as (String) -> Unit
        val request = thirdCapture as BridgeRequest
        val params = fourthCapture as JsonObject
        // A failed bridge call sends no response
        val outcome = runCatching { bridge.bridgeHandler.handle(request.type, params) as JsonElement? }
        // A handler that returns null also sends nothing.
        val payload = outcome.getOrNull() ?: return
        // The response is sent only while bridge.listening is false.
        if (!bridge.listening) {
            callback(
                bridge.json.encodeToString(
                    BridgeResponse.Companion.serializer(),
                    BridgeResponse(request.id, payload),
                ),
            )
        }
    }

    private suspend fun runSuspending(scope: CoroutineScope) {
        val gesture = GestureBlock(scope, secondCapture, thirdCapture, fourthCapture)
        (firstCapture as PointerInputScope).awaitEachGesture { gesture.invoke(this) }
    }
}
