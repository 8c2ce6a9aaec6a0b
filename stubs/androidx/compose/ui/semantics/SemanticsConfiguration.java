// Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration (Compose not served here): h merges, g clears descendants.
package androidx.compose.ui.semantics;

public final class SemanticsConfiguration {
    public boolean h, g;
}
