// Stand-in for androidx.compose.ui.node.NodeCoordinator (Compose UI not served here): D = layer block, E = position.
package k1;

import kotlin.jvm.functions.Function1;

public class i0_2 extends m0_2 {
    public Function1 D;
    public long E;

    public Function1 g() {
        return D;
    }
}
