// Stand-in for androidx.compose.ui.focus.FocusTargetNode (Compose UI not served here): k0() = its focus properties (can it take focus).
package q0;

public final class p_2 extends focusing.FocusNode {
    public boolean canFocus = true;

    public Object k0() {
        return canFocus;
    }
}
