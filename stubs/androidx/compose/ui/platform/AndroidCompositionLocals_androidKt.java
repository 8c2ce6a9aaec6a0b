// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt; ComposeView provides the values.
package androidx.compose.ui.platform;

import app.continuation.k0_2;

public final class AndroidCompositionLocals_androidKt {
    public static final k0_2 a = new k0_2(), b = new k0_2(), f = new k0_2();
    static final k0_2 lifecycleOwner = new k0_2();

    public static k0_2 getLocalLifecycleOwner() { return lifecycleOwner; }
}
