// Alias of kotlin.SafePublicationLazyImpl (internal) under its obfuscated name: f initializer, g value.
package v7;

import kotlin.jvm.functions.Function0;

public final class o_2 implements h_2 {
    public volatile Function0 f;
    public volatile Object g;

    // The initializer may run more than once; the first value stored wins.
    public Object getValue() {
        Function0 init = f;
        if (g == w_2.a && init != null) {
            Object value = init.invoke();
            synchronized (this) {
                if (g == w_2.a) {
                    g = value;
                    f = null;
                }
            }
        }
        return g;
    }

    public boolean isInitialized() {
        return g != w_2.a;
    }
}
