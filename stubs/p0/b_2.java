// Stand-in for androidx.compose.ui.draw's draw-behind node (Compose UI not served here): u = its draw block.
package p0;

public final class b_2 {
    public kotlin.jvm.functions.Function1 u;
}
