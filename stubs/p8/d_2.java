// Alias of kotlin.reflect.KProperty under its obfuscated name.
package p8;

import kotlin.reflect.KProperty;

public interface d_2 extends KProperty {
}
