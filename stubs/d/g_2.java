// Stand-in for activity-compose's LocalOnBackPressedDispatcherOwner (a composition local, null by default).
package d;

public final class g_2 {
    public static final app.continuation.k0_2 a = new app.continuation.LazyOperation(() -> null);
}
