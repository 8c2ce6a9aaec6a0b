// Alias of kotlin.coroutines.CoroutineContext under its obfuscated name.
package z7;

import kotlin.coroutines.CoroutineContext;

public interface i_2 extends CoroutineContext {
}
