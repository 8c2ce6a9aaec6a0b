// Stand-in for activity-compose's LocalOnBackPressedDispatcherOwner (a composition local, null by default).
package d;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class g_2 {
    public static final ProvidableCompositionLocal a = new app.continuation.LazyOperation(() -> null);
}
