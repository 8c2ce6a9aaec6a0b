/*
 * Thin entry points for single-line BoringLayout text: measuring text into metrics, building a
 * layout from those metrics, and reading back the fallback line spacing flag. The first two hand
 * their arguments unchanged to TextLayoutBuilder.
 */
package textlayout;

import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

import textlayoutcompat.TextLayoutBuilder;

public abstract class TextLayoutUtils {
    public static final BoringLayout createLayout(CharSequence charSequence, TextPaint textPaint, int width, Layout.Alignment alignment, float spacingMultiplier, float spacingAddition, BoringLayout.Metrics metrics, boolean includePadding, boolean useFallbackLineSpacing, TextUtils.TruncateAt truncateAt, int ellipsizedWidth) {
        return TextLayoutBuilder.createBoringLayout(charSequence, textPaint, width, alignment, spacingMultiplier, spacingAddition, metrics, includePadding, useFallbackLineSpacing, truncateAt, ellipsizedWidth);
    }

    public static final BoringLayout.Metrics createMetrics(CharSequence charSequence, TextPaint textPaint, TextDirectionHeuristic textDirectionHeuristic) {
        return TextLayoutBuilder.measureBoring(charSequence, textPaint, textDirectionHeuristic);
    }

    /**
     * Reads the flag straight from the layout; BoringLayout has exposed this getter since API
     * level 33.
     */
    public static final boolean isFallbackLineSpacing(BoringLayout boringLayout) {
        return boringLayout.isFallbackLineSpacingEnabled();
    }
}
