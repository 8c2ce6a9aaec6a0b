/*
 * Passes a StaticLayout.Builder and its fallback line spacing flag unchanged to
 * StaticLayoutBuilderHelper.
 */
package textlayout;

import android.text.StaticLayout;

import layoutbuilder.StaticLayoutBuilderHelper;

public abstract class StaticLayoutUtils {
    public static final void setUseLineSpacingFromFallbacks(StaticLayout.Builder builder, boolean useFallbackLineSpacing) {
        StaticLayoutBuilderHelper.setUseLineSpacingFromFallbacks(builder, useFallbackLineSpacing);
    }
}
