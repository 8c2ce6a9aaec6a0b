// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (b is its instance).
package k1;

public final class h_2 {
    public static final h_2 b = new h_2();
}
