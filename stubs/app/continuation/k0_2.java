// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal: a key with a default, provided through the composer.
package app.continuation;

import kotlin.jvm.functions.Function0;

public class k0_2 {
    public final Function0 d;

    public k0_2() { this(null); }

    public k0_2(Function0 defaultValue) { this.d = defaultValue; }

    public final ValueBinding a(Object value) { return new ValueBinding(this, value, value == null, null, false); }
}
