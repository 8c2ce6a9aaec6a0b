// Alias of kotlin.UnsafeLazyImpl (internal) under its obfuscated name: f initializer, g value.
package v7;

import kotlin.jvm.functions.Function0;

public final class a0_2 implements h_2 {
    public Function0 f;
    public Object g;

    public Object getValue() {
        if (g == w_2.a) {
            g = f.invoke();
            f = null;
        }
        return g;
    }

    public boolean isInitialized() {
        return g != w_2.a;
    }
}
