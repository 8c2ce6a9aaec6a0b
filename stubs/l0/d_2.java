// Stand-in for androidx.compose.ui.Alignment: the Android gravity it places children with.
package l0;

public final class d_2 {
    public final int a;

    public d_2(int gravity) { this.a = gravity; }
}
