// Stand-in for androidx.compose.ui.focus.FocusOwnerImpl (Compose UI not served here): d = the root focus node.
package androidx.compose.ui.focus;

public final class a_2 {
    public final focusing.FocusNode d = new q0.p_2();
}
