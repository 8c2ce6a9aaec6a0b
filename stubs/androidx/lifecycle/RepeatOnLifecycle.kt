// Stand-in for androidx.lifecycle.repeatOnLifecycle (lifecycle-runtime-ktx AAR not served here): runs block while the lifecycle is at least state.
package androidx.lifecycle

import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun Lifecycle.repeatOnLifecycle(state: Lifecycle.State, block: suspend CoroutineScope.() -> Unit) {
    require(state !== Lifecycle.State.INITIALIZED) { "repeatOnLifecycle cannot start work with the INITIALIZED lifecycle state." }
    if (currentState === Lifecycle.State.DESTROYED) return
    val start = Lifecycle.Event.upTo(state)
    val stop = Lifecycle.Event.downFrom(state)
    // Unlike androidx, which runs this on Dispatchers.Main.immediate and runs block under a mutex,
    // this runs on the caller's dispatcher with no mutex.
    coroutineScope {
        var observer: LifecycleEventObserver? = null
        try {
            suspendCancellableCoroutine<Unit> { cont ->
                var job: Job? = null
                observer = LifecycleEventObserver { _, event ->
                    if (event == start) {
                        job = launch { block() }
                    } else {
                        if (event == stop) job = job?.let { it.cancel(); null }
                        if (event == Lifecycle.Event.ON_DESTROY) cont.resume(Unit)
                    }
                }
                addObserver(observer!!)
            }
        } finally {
            observer?.let { removeObserver(it) }
        }
    }
}
