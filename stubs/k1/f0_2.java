// Stand-in for Compose's requireOwner(LayoutNode) (Compose UI not served here).
package k1;

import androidx.compose.ui.node.LayoutNode;

public final class f0_2 {
    public static Object a(Object node) {
        Object owner = ((LayoutNode) node).owner;
        if (owner == null) throw new IllegalStateException("LayoutNode should be attached to an owner");
        return owner;
    }
}
