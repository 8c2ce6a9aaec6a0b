// Stand-in for androidx.activity.compose.LocalOnBackPressedDispatcherOwner (an AndroidX AAR not served here); its composition local is null by default.
package androidx.activity.compose;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class LocalOnBackPressedDispatcherOwner {
    public static final ProvidableCompositionLocal LocalOnBackPressedDispatcherOwner = new app.continuation.LazyOperation(() -> null);
}
