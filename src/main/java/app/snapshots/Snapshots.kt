// The global snapshot under the app's names; hands on to the Snapshot stand-in.
package app.snapshots

import androidx.compose.runtime.snapshots.Snapshot
import java.util.concurrent.atomic.AtomicReference

/**
 * Custom getters, so each access reads Snapshot again instead of keeping a copy from the first
 * use.
 */
val lock: Any get() = Snapshot.lock
val currentGlobalSnapshot: AtomicReference<Snapshot> get() = Snapshot.global

fun advanceGlobalSnapshot() = Snapshot.advanceGlobal()
