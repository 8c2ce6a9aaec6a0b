// Alias of kotlin.jvm.functions.Function2 under its obfuscated name (d() is invoke()).
package i8;

import kotlin.jvm.functions.Function2;

public interface e_2 extends Function2<Object, Object, Object> {
    Object d(Object a, Object b);

    default Object invoke(Object a, Object b) {
        return d(a, b);
    }
}
