/*
 * Composable lambda that captures the retrying flag and the retry action and passes both to
 * OfflineBanner each time it is invoked, with the empty Modifier and zero changed flags. The first
 * argument must be the Composer; the second is not used.
 */
package retry;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import ir.melveza.util.ComposeParcelUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// RetryScaffold's content: the offline banner, its retry disabled while retrying.
public final class RetryScaffoldContent implements Function2 {
    public final boolean retrying;
    public final Function0 onRetry;

    public RetryScaffoldContent(boolean retrying, Function0 onRetry) {
        this.retrying = retrying;
        this.onRetry = onRetry;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeParcelUtils.OfflineBanner(retrying, onRetry, Modifier.Companion.a, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
