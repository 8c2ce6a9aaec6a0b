// Stand-in for androidx.compose.runtime.DisposableEffectImpl: runs the effect when remembered and disposes its result when forgotten.
package a0;

import app.continuation.DisposableResult;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

public final class h0_2 implements Composer.Remembered {
    final Function1 effect;
    Object result;

    public h0_2(Function1 effect) { this.effect = effect; }

    @Override public void onRemembered() { result = effect.invoke(app.continuation.DisposableScope.INSTANCE); }

    @Override public void onForgotten() { if (result instanceof DisposableResult) ((DisposableResult) result).dispose(); }
}
