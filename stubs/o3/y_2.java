// Stand-in for the resume Runnable of kotlinx.coroutines.android.HandlerContext (not served here).
package o3;

import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuation;

public final class y_2 implements Runnable {
    private final CancellableContinuation c;
    private final v8.d_2 d;

    public y_2(CancellableContinuation c, v8.d_2 d) {
        this.c = c;
        this.d = d;
    }

    @Override
    public void run() {
        c.resumeUndispatched(d, Unit.INSTANCE);
    }
}
