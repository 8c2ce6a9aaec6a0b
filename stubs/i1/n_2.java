// Stand-in for androidx.compose.ui.layout.MeasurePolicy (Compose UI not served here).
package i1;

public interface n_2 {
}
