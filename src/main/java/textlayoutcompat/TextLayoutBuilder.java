/*
 * Two thin wrappers around BoringLayout calls, so callers can reach them behind an API-level
 * check.
 */
package textlayoutcompat;

import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

// The API 33 BoringLayout calls, kept in their own class.
public final class TextLayoutBuilder {
    public static BoringLayout createBoringLayout(CharSequence text, TextPaint paint, int width, Layout.Alignment alignment, float spacingMultiplier, float spacingAddition, BoringLayout.Metrics metrics, boolean includePadding, boolean useFallbackLineSpacing, TextUtils.TruncateAt truncateAt, int ellipsizedWidth) {
        // Parameter order differs from the constructor's: useFallbackLineSpacing moves from before
        // truncateAt to last.
        return new BoringLayout(text, paint, width, alignment, spacingMultiplier, spacingAddition, metrics, includePadding, truncateAt, ellipsizedWidth, useFallbackLineSpacing);
    }

    public static BoringLayout.Metrics measureBoring(CharSequence text, TextPaint paint, TextDirectionHeuristic direction) {
        // Returns null when the text is not boring, for example when it has a line break; passing
        // null means no metrics object is reused.
        return BoringLayout.isBoring(text, paint, direction, false, null);
    }
}
