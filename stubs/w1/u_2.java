// Stand-in for androidx.compose.ui.text.font.FontWeight: m is Medium (500).
package w1;

public final class u_2 {
    public static final u_2 m = new u_2(500);
    public final int a;

    public u_2(int weight) { this.a = weight; }
}
