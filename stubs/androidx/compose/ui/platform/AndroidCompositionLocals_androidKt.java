// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt; ComposeView provides the values.
package androidx.compose.ui.platform;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class AndroidCompositionLocals_androidKt {
    public static final ProvidableCompositionLocal a = new ProvidableCompositionLocal(), b = new ProvidableCompositionLocal(), f = new ProvidableCompositionLocal();
    static final ProvidableCompositionLocal lifecycleOwner = new ProvidableCompositionLocal();

    public static ProvidableCompositionLocal getLocalLifecycleOwner() { return lifecycleOwner; }
}
