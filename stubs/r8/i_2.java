// Alias of kotlin.text.StringsKt (trim) under its obfuscated name; hands on to kotlin-stdlib.
package r8;

import kotlin.text.StringsKt;

public final class i_2 {
    public static CharSequence a0(CharSequence text) {
        return StringsKt.trim(text);
    }
}
