// Stand-in for androidx.compose.ui.text.TextStyle: color, font size (TextUnit), weight and family.
package s1;

import androidx.compose.ui.text.font.FontFamily;

public final class b0_2 {
    public final long a, b;
    public final w1.u_2 c;
    public final FontFamily d;

    public b0_2(long color, long fontSize, w1.u_2 weight, FontFamily family, int mask) {
        this.a = color;
        this.b = fontSize;
        this.c = weight;
        this.d = family;
    }
}
