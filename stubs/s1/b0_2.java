// Stand-in for androidx.compose.ui.text.TextStyle: color, font size (TextUnit), weight and family.
package s1;

public final class b0_2 {
    public final long a, b;
    public final w1.u_2 c;
    public final w1.n_2 d;

    public b0_2(long color, long fontSize, w1.u_2 weight, w1.n_2 family, int mask) {
        this.a = color;
        this.b = fontSize;
        this.c = weight;
        this.d = family;
    }
}
