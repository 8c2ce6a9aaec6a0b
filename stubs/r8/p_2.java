// Alias of kotlin.text.StringsKt (equals ignoring case) under its obfuscated name; hands on to kotlin-stdlib.
package r8;

import kotlin.text.StringsKt;

public final class p_2 {
    public static boolean G(String a, String b) {
        return StringsKt.equals(a, b, true);
    }
}
