package app.continuation;

import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function0;

// A composition local whose binding is built by the subclass (ProvidableCompositionLocal).
public abstract class ValueKey extends ProvidableCompositionLocal {
    public ValueKey(Function0 defaultValue) {
        super(defaultValue);
    }

    public abstract ValueBinding create(Object value);
}
