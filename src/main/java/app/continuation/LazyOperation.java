/*
 * A ValueKey built from a thunk; create passes whether the payload is null as the third
 * ValueBinding argument.
 */
package app.continuation;

import kotlin.jvm.functions.Function0;

public final class LazyOperation extends ValueKey {
    public LazyOperation(Function0 thunk) {
        super(thunk);
    }

    @Override
    public final ValueBinding create(Object payload) {
        return new ValueBinding(this, payload, payload == null, null, false);
    }
}
