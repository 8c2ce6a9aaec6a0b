// Stand-in for kotlinx.coroutines.android.HandlerContext (kotlinx-coroutines-android is not served here).
package kotlinx.coroutines.android;

import android.os.Handler;
import android.os.Looper;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Delay;

public final class HandlerContext extends CoroutineDispatcher implements Delay {
    public final Handler h;

    public HandlerContext(Handler h) {
        this.h = h;
    }

    // Like Dispatchers.Main.immediate: no re-post when already on the handler's thread.
    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return Looper.myLooper() != h.getLooper();
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        // If the post fails because the looper has quit, this stub drops the block, while
        // kotlinx's HandlerContext cancels the job and runs the block on Dispatchers.IO.
        h.post(block);
    }

    @Override
    public void scheduleResumeAfterDelay(long millis, CancellableContinuation<? super Unit> cont) {
        ResumeRunnable r = new ResumeRunnable(cont, this);
        h.postDelayed(r, Math.min(millis, Long.MAX_VALUE / 2));
        cont.invokeOnCancellation(new app.purchase.WebViewAction(this, 3, r));
    }

    // The Runnable that scheduleResumeAfterDelay posts: resumes the continuation on this dispatcher.
    public static final class ResumeRunnable implements Runnable {
        private final CancellableContinuation c;
        private final HandlerContext d;

        public ResumeRunnable(CancellableContinuation c, HandlerContext d) {
            this.c = c;
            this.d = d;
        }

        @Override
        public void run() {
            c.resumeUndispatched(d, Unit.INSTANCE);
        }
    }
}
