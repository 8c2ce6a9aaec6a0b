// Stand-in for androidx.compose.ui.node.TailModifierNode (Compose UI not served here).
package k1;

public final class n1_2 extends l0.k_2 {
}
