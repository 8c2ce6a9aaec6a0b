// Alias of kotlin.collections.MapsKt (mapOf) under its obfuscated name; hands on to kotlin-stdlib.
package w7;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class y_2 {
    public static Map H(v7.k_2... pairs) {
        Pair[] real = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = pairs[i].p;
        }
        return MapsKt.mapOf(real);
    }
}
