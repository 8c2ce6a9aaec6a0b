// Stand-in for androidx.compose.ui.node.LayoutNode (Compose UI not served here): lookahead root h, layout delegate B (never null), modifier chain A, parent, owner.
package k1;

public class c0_2 {
    public Object h;
    public final Object B = new Object();
    public final app.continuation.NodeList A = new app.continuation.NodeList();
    public c0_2 parent;
    public Object owner;

    public c0_2 m() {
        return parent;
    }
}
