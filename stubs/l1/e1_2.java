// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt: l is LocalLayoutDirection.
package l1;

public final class e1_2 {
    public static final app.continuation.k0_2 l = new app.continuation.k0_2();
}
