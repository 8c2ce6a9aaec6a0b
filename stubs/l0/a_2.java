// Stand-in for androidx.compose.ui.Alignment.Companion: j is Center.
package l0;

public final class a_2 {
    public static final d_2 j = new d_2(android.view.Gravity.CENTER);
}
