// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (Compose not served here): a key with a default, provided through the composer.
package androidx.compose.runtime;

import app.continuation.ValueBinding;
import kotlin.jvm.functions.Function0;

public class ProvidableCompositionLocal {
    public final Function0 d;

    /**
     * Compose requires a default; here none gives null on get.
     */
    public ProvidableCompositionLocal() { this(null); }

    public ProvidableCompositionLocal(Function0 defaultValue) { this.d = defaultValue; }

    public final ValueBinding a(Object value) { return new ValueBinding(this, value, value == null, null, false); }
}
