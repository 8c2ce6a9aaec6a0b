// Stand-in for androidx.compose.ui.node.SemanticsModifierNode (Compose UI not served here).
package k1;

import androidx.compose.ui.semantics.SemanticsConfiguration;

public interface m1 {
    boolean N();

    boolean P();

    void m(SemanticsConfiguration config);
}
