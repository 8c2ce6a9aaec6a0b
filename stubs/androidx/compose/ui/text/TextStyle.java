// Stand-in for androidx.compose.ui.text.TextStyle (Compose not served here): color, font size (TextUnit), weight and family.
package androidx.compose.ui.text;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

public final class TextStyle {
    public final long color, fontSize;
    public final FontWeight fontWeight;
    public final FontFamily fontFamily;

    /**
     * mask is ignored: every argument is taken as given.
     */
    public TextStyle(long color, long fontSize, FontWeight weight, FontFamily family, int mask) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = weight;
        this.fontFamily = family;
    }
}
