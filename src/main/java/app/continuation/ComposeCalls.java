/*
 * Both provide helpers end in composer.provide with an array of bindings, and a single binding is
 * first wrapped in a one-element array. adjustFlags rearranges the bits of a flags int.
 */
package app.continuation;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

// CompositionLocalProvider forms and the changed-flags update used by restart lambdas.
public final class ComposeCalls {
    public static void provideValues(ValueBinding[] values, Function2 content, Composer composer, int changed) {
        composer.provide(values, content);
    }

    public static void provideValue(ValueBinding value, Function2 content, Composer composer, int changed) {
        composer.provide(new ValueBinding[]{value}, content);
    }

    // updateChangedFlags: the per-parameter changed bits as a restart lambda passes them on.
    public static int adjustFlags(int flags) {
        int low = flags & 0x12492492;
        int high = flags & 0x24924924;
        // For flags 6, low is 2 and high is 4, so the result stays 6. For flags 4, low is 0 and
        // high is 4, so the result becomes 2.
        return (flags & 0xC9249249) | low | (high >> 1) | ((low << 1) & high);
    }
}
