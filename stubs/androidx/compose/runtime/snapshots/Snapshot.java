// Stand-in for androidx.compose.runtime.snapshots.Snapshot (Compose runtime not served here): the global snapshot's writes and apply observers.
package androidx.compose.runtime.snapshots;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.functions.Function2;

public class Snapshot {
    public static final Object lock = new Object();
    public static final AtomicReference<Snapshot> global = new AtomicReference<>(new Snapshot());
    private static final List<Function2> applyObservers = new CopyOnWriteArrayList<>();
    public Set<Object> modified;

    public static ObserverHandle registerApplyObserver(Function2 observer) {
        applyObservers.add(observer);
        return () -> applyObservers.remove(observer);
    }

    /**
     * Unlike Compose, writes are not isolated per snapshot: every write goes into the one global
     * set.
     */
    public static void recordWrite(Object state) {
        synchronized (lock) {
            Snapshot s = global.get();
            if (s.modified == null) s.modified = new HashSet<>();
            s.modified.add(state);
        }
        app.platform.SnapshotNotifier.sent.set(true);
    }

    // Applies the global snapshot: a fresh one takes its place and the observers see what changed.
    public static void advanceGlobal() {
        Snapshot applied;
        synchronized (lock) {
            applied = global.getAndSet(new Snapshot());
        }
        if (applied.modified != null) for (Function2 o : applyObservers) o.invoke(applied.modified, applied);
    }
}
