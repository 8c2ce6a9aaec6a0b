package app.continuation;

// A composition local whose binding is built by the subclass (ProvidableCompositionLocal).
public abstract class ValueKey extends k0_2 {
    public ValueKey(i8.a_2 defaultValue) {
        super(defaultValue);
    }

    public abstract ValueBinding create(Object value);
}
