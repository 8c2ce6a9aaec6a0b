// Stand-in for androidx.compose.ui.text.font.FontFamily (Compose not served here): the Android typeface it stands for.
package androidx.compose.ui.text.font;

public final class FontFamily {
    public final android.graphics.Typeface a;

    public FontFamily(android.graphics.Typeface typeface) { this.a = typeface; }
}
