// Stand-in for kotlinx.coroutines.android.HandlerContext (kotlinx-coroutines-android is not served here).
package v8;

import android.os.Handler;
import android.os.Looper;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Delay;

public final class d_2 extends CoroutineDispatcher implements Delay {
    public final Handler h;

    public d_2(Handler h) {
        this.h = h;
    }

    // Like Dispatchers.Main.immediate: no re-post when already on the handler's thread.
    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return Looper.myLooper() != h.getLooper();
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        h.post(block);
    }

    @Override
    public void scheduleResumeAfterDelay(long millis, CancellableContinuation<? super Unit> cont) {
        o3.y_2 r = new o3.y_2(cont, this);
        h.postDelayed(r, Math.min(millis, Long.MAX_VALUE / 2));
        cont.invokeOnCancellation(new app.purchase.WebViewAction(this, 3, r));
    }
}
