// Alias of kotlin.coroutines.Continuation under its obfuscated name.
package z7;

import kotlin.coroutines.Continuation;

public interface d_2 extends Continuation<Object> {
}
