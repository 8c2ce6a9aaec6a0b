// Stand-in for androidx.compose.ui.text.font.FontFamily: the Android typeface it stands for.
package w1;

public final class n_2 {
    public final android.graphics.Typeface a;

    public n_2(android.graphics.Typeface typeface) { this.a = typeface; }
}
