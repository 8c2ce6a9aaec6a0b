// Alias of kotlin.jvm.internal.Intrinsics under its obfuscated name; hands on to kotlin-stdlib.
package j8;

import kotlin.jvm.internal.Intrinsics;

public final class i_2 {
    public static boolean a(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static void e(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
