package app.continuation;

// A value provided for a composition local (ProvidedValue); the composer reads a and b.
public final class ValueBinding {
    public final k0_2 a;
    public final Object b;

    public ValueBinding(k0_2 local, Object value, boolean explicitNull, Object policy, boolean canOverride) {
        this.a = local;
        this.b = value;
    }
}
