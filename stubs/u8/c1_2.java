// Alias of kotlinx.coroutines.Job under its obfuscated name (p() is cancel(cause)).
package u8;

import java.util.concurrent.CancellationException;

public interface c1_2 {
    void p(CancellationException cause);
}
