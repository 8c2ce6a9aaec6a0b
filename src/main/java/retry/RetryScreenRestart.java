/*
 * Restart lambda that keeps the arguments of one RetryScaffold or OfflineBanner call and replays
 * that call with the composer it is given. mode 0 replays RetryScaffold, and any other mode
 * replays OfflineBanner.
 */
package retry;

import app.continuation.ComposeCalls;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import ir.melveza.util.ComposeParcelUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Restart lambda of the retry screen: mode 0 RetryScaffold, mode 1 OfflineBanner, with the kept arguments.
public final class RetryScreenRestart implements Function2 {
    public final boolean retrying;
    public final Function0 onRetry;
    public final Modifier modifier;
    public final int changed;
    public final int mode;

    public RetryScreenRestart(boolean retrying, Function0 onRetry, Modifier modifier, int changed, int mode) {
        this.retrying = retrying;
        this.onRetry = onRetry;
        this.modifier = modifier;
        this.changed = changed;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Bit 0 is set before adjustFlags; for example, a stored changed of 6 goes in as 7. The
        // incoming changedArg is ignored.
        int flags = ComposeCalls.adjustFlags(changed | 1);
        if (mode == 0) {
            ComposeParcelUtils.RetryScaffold(retrying, onRetry, modifier, (Composer) composer, flags);
        } else {
            ComposeParcelUtils.OfflineBanner(retrying, onRetry, modifier, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
