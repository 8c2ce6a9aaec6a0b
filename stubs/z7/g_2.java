// Alias of kotlin.coroutines.CoroutineContext.Element under its obfuscated name.
package z7;

import kotlin.coroutines.CoroutineContext;

public interface g_2 extends CoroutineContext.Element {
    h_2 getKey();
}
