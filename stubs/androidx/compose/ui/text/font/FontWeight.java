// Stand-in for androidx.compose.ui.text.font.FontWeight (Compose not served here): Medium is 500.
package androidx.compose.ui.text.font;

public final class FontWeight {
    public static final FontWeight Medium = new FontWeight(500);
    public final int weight;

    public FontWeight(int weight) { this.weight = weight; }
}
