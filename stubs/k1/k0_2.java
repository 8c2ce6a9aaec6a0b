// Stand-in for a LayoutNode measure/place delegate (Compose UI not served here): field a = its node, a() = its placeable.
package k1;

import androidx.compose.ui.node.LayoutNode;

public final class k0_2 {
    public final LayoutNode a;
    private final i1.r_2 placeable;

    public k0_2(LayoutNode node, i1.r_2 placeable) {
        this.a = node;
        this.placeable = placeable;
    }

    public i1.r_2 a() {
        return placeable;
    }
}
