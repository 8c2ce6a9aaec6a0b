// Alias of kotlinx.coroutines CoroutineScopeKt/BuildersKt (CoroutineScope(), launch) under an obfuscated name.
package u8;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

public final class v_2 {
    public static z8.c_2 a(CoroutineContext context) {
        return new z8.c_2(CoroutineScopeKt.CoroutineScope(context));
    }

    // launch$default without the start argument, which always takes its default; mask bit 0 drops the context.
    public static i1_2 m(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return new i1_2(BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT, block));
    }
}
