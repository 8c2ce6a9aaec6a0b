// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (Compose not served here): rememberComposableLambda (every body runs anyway, so nothing is kept).
package androidx.compose.runtime.internal;

import androidx.compose.runtime.Composer;

public final class ComposableLambdaKt {
    public static ComposableLambdaImpl rememberComposableLambda(int key, Object block, Composer composer) { return new ComposableLambdaImpl(key, true, block); }
}
