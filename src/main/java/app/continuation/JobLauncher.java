/*
 * Runs one coroutine block at a time in a scope built from the given context. start cancels any
 * job still held before launching the block again, so two launches never overlap through this
 * launcher. stop and cancel both cancel the held job with a ScopeCancellationException and clear
 * the reference, so a later start launches fresh without cancelling anything.
 */
package app.continuation;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class JobLauncher implements Launcher {
    public final Function2 block;
    public final CoroutineScope scope;
    /**
     * Null until start runs and again after stop or cancel; only the most recently launched job is
     * tracked.
     */
    public Job job;

    public JobLauncher(CoroutineContext context, Function2 block) {
        this.block = block;
        this.scope = CoroutineScopeKt.CoroutineScope(context);
    }

    @Override
    public final void start() {
        Job job = this.job;
        if (job != null) {
            CancellationException cause = new CancellationException("Old job was still running!");
            cause.initCause(null);
            job.cancel(cause);
        }
        this.job = BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, this.block);
    }

    @Override
    public final void stop() {
        Job job = this.job;
        if (job != null) {
            job.cancel(new ScopeCancellationException());
        }
        this.job = null;
    }

    @Override
    public final void cancel() {
        Job job = this.job;
        if (job != null) {
            job.cancel(new ScopeCancellationException());
        }
        this.job = null;
    }
}
