/*
 * Resolves to one value computed by the thunk on the first resolve and reused afterwards, whatever
 * scope is passed in.
 */
package app.continuation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class LazyResolver implements Resolver {
    public final Lazy lazyValue;

    public LazyResolver(Function0 thunk) {
        this.lazyValue = LazyKt.lazy(thunk);
    }

    @Override
    public final Object resolve(ValueScope context) {
        return this.lazyValue.getValue();
    }
}
