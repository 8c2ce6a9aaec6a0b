// Stand-in for androidx.compose.runtime.snapshots.ObserverHandle (Compose runtime not served here).
package androidx.compose.runtime.snapshots;

public interface ObserverHandle {
    void dispose();
}
