// Alias of kotlin.collections.CollectionsKt under its obfuscated name; hands on to kotlin-stdlib.
package w7;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class l_2 {
    public static List C0(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static List D0(Collection items) {
        return CollectionsKt.toMutableList(items);
    }
}
