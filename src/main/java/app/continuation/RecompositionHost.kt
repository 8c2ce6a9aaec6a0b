// Compose Recomposer's runner bookkeeping under the app's names (RecompositionHost, RunnerInfo, SnapshotObserver, ScopeBlock, ScopeRunner, StateProducerScope).
package app.continuation

import androidx.compose.runtime.snapshots.Snapshot
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * Holds the run state, the runner job and the known compositions. stateLock guards the members
 * whose names end in Locked, and callers must hold the lock themselves, because those methods do
 * not take it.
 */
class RecompositionHost {
    fun interface Composition { fun invalidateAll() }

    val stateLock = Any()
    var closeCause: Throwable? = null
    val state = MutableStateFlow(RunState.Inactive)
    var runnerJob: Job? = null
    val compositions = ArrayList<Composition>()
    val runnerInfo = RunnerInfo()

    /**
     * Copies the list so callers can iterate it after releasing stateLock, as SnapshotObserver
     * does, without seeing later changes.
     */
    fun knownCompositionsLocked(): List<Composition> = compositions.toList()

    // A shut-down host keeps its state; otherwise it is idle while a runner holds it.
    fun updateStateLocked() {
        // RunState compares by declaration order, so only ShutDown and ShuttingDown fail this
        // test. Idle, for example, becomes Inactive once runnerJob is cleared.
        if (state.value > RunState.ShuttingDown) state.value = if (runnerJob == null) RunState.Inactive else RunState.Idle
    }

    companion object {
        /**
         * Shared by every host; each update swaps in a new immutable set instead of changing one
         * in place.
         */
        val running = MutableStateFlow<Set<RunnerInfo>>(emptySet())
    }
}

internal fun Set<RunnerInfo>.add(info: RunnerInfo): Set<RunnerInfo> = this + info

class RunnerInfo {
    companion object {
        /**
         * update retries if another thread changed the set meanwhile, so concurrent removals are
         * not lost. Removing an absent info leaves the set as it was.
         */
        fun removeRunning(info: RunnerInfo) = RecompositionHost.running.update { it - info }
    }
}

// Applied snapshot changes make every known composition of the host recompose.
class SnapshotObserver(private val host: RecompositionHost) : (Set<Any>, Snapshot) -> Unit {
    override fun invoke(changed: Set<Any>, snapshot: Snapshot) {
        // Empty change sets are skipped. invalidateAll runs on the copied list after the lock is
        // released, so no composition is invalidated while stateLock is held.
        if (changed.isNotEmpty()) synchronized(host.stateLock) { host.knownCompositionsLocked() }.forEach { it.invalidateAll() }
    }
}

// Runs block (a suspend CoroutineScope.(Any?) -> Unit) in the given scope with its argument.
class ScopeBlock(private val block: Any?, private val argument: Any?, @Suppress("UNUSED_PARAMETER") outer: Any? = null) {
    /**
     * The cast is unchecked, so a block of another function type fails only when invoke calls it.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun invoke(scope: CoroutineScope) = (block as suspend CoroutineScope.(Any?) -> Unit).invoke(scope, argument)
}

// Keeps an input started for as long as the calling coroutine lives; it never returns normally.
class ScopeRunner {
    suspend fun runIn(scope: CoroutineScope, input: RunnerInput): Nothing {
        // start runs before the try, so if it throws, stop never runs; once start returns, stop
        // runs on cancellation or any other exit.
        input.start(scope)
        try {
            awaitCancellation()
        } finally {
            input.stop()
        }
    }
}

interface RunnerInput {
    fun start(scope: CoroutineScope)
    fun stop()
}

// Compose ProduceStateScope: a coroutine scope whose value writes go to the produced state.
class StateProducerScope(private val state: MutableValue, override val coroutineContext: CoroutineContext) : CoroutineScope {
    /**
     * Has no backing field: reads and writes go straight to the MutableValue, so every write
     * records a snapshot write.
     */
    var value: Any?
        get() = state.value
        set(v) { state.value = v }
}
