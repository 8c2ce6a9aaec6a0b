// Compose DisposableEffectScope: the receiver a DisposableEffect body gets.
package app.continuation;

public final class DisposableScope {
    /**
     * One shared instance serves every caller, since the scope carries no state.
     */
    public static final DisposableScope INSTANCE = new DisposableScope();
}
