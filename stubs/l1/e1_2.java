// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt: l is LocalLayoutDirection.
package l1;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class e1_2 {
    public static final ProvidableCompositionLocal l = new ProvidableCompositionLocal();
}
