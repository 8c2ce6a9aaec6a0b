// Alias of kotlin.jvm.functions.Function0 under its obfuscated name (a() is invoke()).
package i8;

import kotlin.jvm.functions.Function0;

public interface a_2 extends Function0<Object> {
    Object a();

    default Object invoke() {
        return a();
    }
}
