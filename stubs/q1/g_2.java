// Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration (Compose UI not served here): h merges, g clears descendants.
package q1;

public final class g_2 {
    public boolean h, g;
}
