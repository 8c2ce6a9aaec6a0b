// Alias of kotlin.coroutines.CoroutineContext.Key under its obfuscated name.
package z7;

import kotlin.coroutines.CoroutineContext;

public interface h_2 extends CoroutineContext.Key {
}
