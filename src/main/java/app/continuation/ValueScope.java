package app.continuation;

// The scope a Resolver computes its value in (CompositionLocalAccessorScope).
public interface ValueScope {
}
