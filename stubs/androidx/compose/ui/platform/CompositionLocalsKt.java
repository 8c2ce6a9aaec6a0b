// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt (Compose not served here): LocalLayoutDirection.
package androidx.compose.ui.platform;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class CompositionLocalsKt {
    /**
     * Unprovided, this reads null; Compose throws.
     */
    public static final ProvidableCompositionLocal LocalLayoutDirection = new ProvidableCompositionLocal();
}
