// Alias of kotlinx.coroutines.ExecutorCoroutineDispatcherImpl (internal) under its obfuscated name; hands on to ExecutorsKt.from.
package u8;

import java.util.concurrent.Executor;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

public final class p0_2 extends CoroutineDispatcher {
    private final CoroutineDispatcher dispatcher;

    public p0_2(Executor executor) {
        this.dispatcher = ExecutorsKt.from(executor);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        dispatcher.dispatch(context, block);
    }
}
