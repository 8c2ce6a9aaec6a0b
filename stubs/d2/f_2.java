// Stand-in for androidx.compose.ui.unit.LayoutDirection.
package d2;

public enum f_2 {
    Ltr, Rtl
}
