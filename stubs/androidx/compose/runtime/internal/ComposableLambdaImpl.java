// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (Compose not served here): a composable body called with (composer, changed) or (arg, composer, changed).
package androidx.compose.runtime.internal;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableLambdaImpl implements Function2, Function3 {
    public final int key;
    public final Object block;

    /**
     * tracked is ignored, and the body is never tracked for recomposition as Compose does.
     */
    public ComposableLambdaImpl(int key, boolean tracked, Object block) {
        this.key = key;
        this.block = block;
    }

    public Object c(Object arg, Composer composer, int changed) { return ((Function3) block).invoke(arg, composer, changed); }

    @Override public Object invoke(Object composer, Object changed) { return ((Function2) block).invoke(composer, changed); }

    @Override public Object invoke(Object arg, Object composer, Object changed) { return ((Function3) block).invoke(arg, composer, changed); }
}
