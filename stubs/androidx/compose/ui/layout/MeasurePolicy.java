// Stand-in for androidx.compose.ui.layout.MeasurePolicy (Compose not served here).
package androidx.compose.ui.layout;

public interface MeasurePolicy {
}
