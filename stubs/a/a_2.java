// Stand-in under an obfuscated name: c() is Compose IntSize packing.
package a;

public final class a_2 {
    public static long c(int width, int height) {
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }
}
