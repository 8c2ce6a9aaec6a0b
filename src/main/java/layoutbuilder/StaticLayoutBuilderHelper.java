/*
 * Isolates one Builder setter so callers can put it behind an API-level check; the builder is
 * changed in place.
 */
package layoutbuilder;

import android.text.StaticLayout;

// The API 28 StaticLayout.Builder call, kept in its own class.
public final class StaticLayoutBuilderHelper {
    public static void setUseLineSpacingFromFallbacks(StaticLayout.Builder builder, boolean useFallbackLineSpacing) {
        builder.setUseLineSpacingFromFallbacks(useFallbackLineSpacing);
    }
}
