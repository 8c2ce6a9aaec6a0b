/*
 * Adds no behaviour of its own: the factory given here goes unchanged to the
 * ProvidableCompositionLocal constructor.
 */
package app.continuation;

import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function0;

// A composition local whose readers get the default factory's value unless one is provided.
public final class DefaultedLocal extends ProvidableCompositionLocal {
    public DefaultedLocal(Function0 defaultValue) {
        super(defaultValue);
    }
}
