package app.continuation;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Holds at most one tracked job; start replaces it, stop and cancel clear it.
 */
public final class JobLauncher implements Launcher {
    public final Function2 block;
    public final z8.c_2 scope;
    public u8.i1_2 job;

    public JobLauncher(CoroutineContext context, Function2 block) {
        this.block = block;
        this.scope = u8.v_2.a(context);
    }

    @Override
    public final void start() {
        // A job still held is cancelled before the replacement launches, so this launcher never
        // tracks two jobs at once.
        u8.c1_2 job = this.job;
        if (job != null) {
            CancellationException cause = new CancellationException("Old job was still running!");
            cause.initCause(null);
            job.p(cause);
        }
        this.job = u8.v_2.m(this.scope, null, this.block, 3);
    }

    @Override
    public final void stop() {
        u8.c1_2 job = this.job;
        if (job != null) {
            // stop and cancel behave alike; the field is cleared, so repeated calls do nothing.
            job.p(new ScopeCancellationException());
        }
        this.job = null;
    }

    @Override
    public final void cancel() {
        u8.c1_2 job = this.job;
        if (job != null) {
            job.p(new ScopeCancellationException());
        }
        this.job = null;
    }
}
