// Alias of kotlin.jvm.internal.TypeIntrinsics under its obfuscated name; hands on to kotlin-stdlib.
package j8;

import java.util.Map;

import kotlin.jvm.internal.TypeIntrinsics;

public final class v_2 {
    public static Map c(Object map) {
        return TypeIntrinsics.asMutableMap(map);
    }
}
