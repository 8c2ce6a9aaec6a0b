/*
 * Describes a coroutine context element keyed by FlowKey.KEY by default, whose execute method
 * takes an emitter function and a continuation.
 */
package app.continuation;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public interface Flow extends CoroutineContext.Element {
    @Override
    default CoroutineContext.Key getKey() {
        return FlowKey.KEY;
    }

    Object execute(Function1 emitter, ContinuationImpl continuation);
}
