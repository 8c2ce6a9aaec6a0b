package app.continuation;

public final class LazyOperation extends ValueKey {
    public LazyOperation(i8.a_2 thunk) {
        super(thunk);
    }

    @Override
    public final ValueBinding create(Object payload) {
        // The third argument is true exactly when the payload is null.
        return new ValueBinding(this, payload, payload == null, null, false);
    }
}
