// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion members: b Constructor, c SetModifier, d SetResolvedCompositionLocals, e SetMeasurePolicy, f SetCompositeKeyHash.
package k1;

public final class g_2 {
    public static final l_2 b = new l_2();
    public static final f_2 c = new f_2(0), d = new f_2(1), e = new f_2(2), f = new f_2(3);
}
