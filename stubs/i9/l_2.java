// Alias of kotlinx.serialization.json.internal.StringOps (printQuoted) under its obfuscated name: a quoted JSON string.
package i9;

import kotlinx.serialization.json.JsonElementKt;

public final class l_2 {
    public static String a(String value) {
        return JsonElementKt.JsonPrimitive(value).toString();
    }
}
