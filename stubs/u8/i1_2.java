// Alias of the Job that launch returns (kotlinx.coroutines.StandaloneCoroutine) under its obfuscated name.
package u8;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

public final class i1_2 implements c1_2 {
    public final Job job;

    public i1_2(Job job) {
        this.job = job;
    }

    public void p(CancellationException cause) {
        job.cancel(cause);
    }
}
