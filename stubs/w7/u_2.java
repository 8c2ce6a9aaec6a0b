// Alias of kotlin.collections.EmptyMap (internal) under its obfuscated name; hands on to MapsKt.emptyMap.
package w7;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class u_2 {
    public static final Map f = MapsKt.emptyMap();
}
