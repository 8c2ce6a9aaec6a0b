// Stand-in for androidx.compose.ui.node.LayoutNode (Compose not served here): lookahead root h, layout delegate B (never null), modifier chain A, parent, owner.
package androidx.compose.ui.node;

public class LayoutNode {
    public Object h;
    public final Object B = new Object();
    public final app.continuation.NodeList A = new app.continuation.NodeList();
    public LayoutNode parent;
    public Object owner;

    public LayoutNode getParent() {
        return parent;
    }
}
