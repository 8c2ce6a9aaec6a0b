package app.continuation;

import kotlin.jvm.functions.Function0;

// A composition local whose readers get the default factory's value unless one is provided.
public final class DefaultedLocal extends k0_2 {
    public DefaultedLocal(Function0 defaultValue) {
        super(defaultValue);
    }
}
