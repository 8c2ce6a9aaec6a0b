// Stand-in for androidx.compose.ui.node.LookaheadCapablePlaceable (Compose UI not served here): m = its placement scope.
package k1;

public class m0_2 extends i1.r_2 {
    public i1.q_2 m;
}
