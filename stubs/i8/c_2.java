// Alias of kotlin.jvm.functions.Function1 under its obfuscated name.
package i8;

import kotlin.jvm.functions.Function1;

public interface c_2 extends Function1<Object, Object> {
}
