// Stand-in for androidx.compose.ui.node.SemanticsModifierNode (Compose UI not served here).
package k1;

public interface m1 {
    boolean N();

    boolean P();

    void m(q1.g_2 config);
}
