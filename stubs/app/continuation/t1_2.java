// Stand-in for androidx.compose.runtime.RecomposeScopeImpl; d keeps the restart lambda (the stand-in recomposes from the root instead).
package app.continuation;

public final class t1_2 {
    public Object d;
}
