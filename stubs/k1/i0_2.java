// Stand-in for androidx.compose.ui.node.NodeCoordinator (Compose UI not served here): D = layer block, E = position.
package k1;

public class i0_2 extends m0_2 {
    public i8.c_2 D;
    public long E;

    public i8.c_2 g() {
        return D;
    }
}
