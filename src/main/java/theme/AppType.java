/*
 * One FontFamily built from the platform sans-serif typeface when the class loads.
 */
package theme;

import android.graphics.Typeface;
import androidx.compose.ui.text.font.FontFamily;

// The app's type: the font family its texts use.
public final class AppType {
    public static final FontFamily fontFamily = new FontFamily(Typeface.SANS_SERIF);
}
