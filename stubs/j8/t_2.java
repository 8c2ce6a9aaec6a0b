// Alias of kotlin.jvm.internal.Reflection under its obfuscated name; hands on to kotlin-stdlib.
package j8;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class t_2 {
    public static KClass a(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
