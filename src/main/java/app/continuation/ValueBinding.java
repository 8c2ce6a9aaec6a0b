package app.continuation;

import androidx.compose.runtime.ProvidableCompositionLocal;

// A value provided for a composition local (ProvidedValue); the composer reads a and b.
public final class ValueBinding {
    public final ProvidableCompositionLocal a;
    public final Object b;

    public ValueBinding(ProvidableCompositionLocal local, Object value, boolean explicitNull, Object policy, boolean canOverride) {
        this.a = local;
        this.b = value;
    }
}
