// Alias of kotlin.text.StringsKt (trimIndent) under its obfuscated name; hands on to kotlin-stdlib.
package r8;

import kotlin.text.StringsKt;

public final class j_2 {
    public static String E(String text) {
        return StringsKt.trimIndent(text);
    }
}
