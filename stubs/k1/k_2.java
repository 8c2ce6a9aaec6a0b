// Stand-in for androidx.compose.ui.node.DelegatingNode (Compose UI not served here): t = first delegate.
package k1;

public class k_2 extends l0.k_2 {
    public l0.k_2 t;
}
