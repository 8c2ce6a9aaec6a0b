// Alias of kotlin.Lazy under its obfuscated name.
package v7;

import kotlin.Lazy;

public interface h_2 extends Lazy {
}
