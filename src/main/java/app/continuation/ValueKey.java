package app.continuation;

import kotlin.jvm.functions.Function0;

// A composition local whose binding is built by the subclass (ProvidableCompositionLocal).
public abstract class ValueKey extends k0_2 {
    public ValueKey(Function0 defaultValue) {
        super(defaultValue);
    }

    public abstract ValueBinding create(Object value);
}
