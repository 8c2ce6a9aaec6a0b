package app.continuation;

import kotlin.jvm.functions.Function0;

public final class LazyResolver implements Resolver {
    public final v7.p_2 lazyValue;

    public LazyResolver(Function0 thunk) {
        this.lazyValue = e7.b_2.J(thunk);
    }

    @Override
    public final Object resolve(ValueScope context) {
        // The context is ignored; every call returns the value held by lazyValue.
        return this.lazyValue.getValue();
    }
}
