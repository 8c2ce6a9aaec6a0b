// Alias of kotlinx.coroutines.internal.ContextScope (internal) under its obfuscated name.
package z8;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class c_2 implements CoroutineScope {
    private final CoroutineContext context;

    public c_2(CoroutineScope scope) {
        this.context = scope.getCoroutineContext();
    }

    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
