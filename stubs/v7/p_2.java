// Alias of kotlin.SynchronizedLazyImpl (package-private) under its obfuscated name; hands on to LazyKt.lazy.
package v7;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class p_2 implements h_2 {
    private final Lazy lazy;

    public p_2(Function0 initializer) {
        this.lazy = LazyKt.lazy(initializer);
    }

    public Object getValue() {
        return lazy.getValue();
    }

    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
