// Alias of kotlin.collections.SetsKt (setOf) under its obfuscated name; c() is Compose IntSize packing.
package a;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class a_2 {
    public static Set F(String[] elements) {
        return SetsKt.setOf((Object[]) elements);
    }

    public static long c(int width, int height) {
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }
}
