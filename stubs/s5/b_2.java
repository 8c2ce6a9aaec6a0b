// Stand-in under an obfuscated name: b0() is Compose IntOffset plus.
package s5;

public final class b_2 {
    public static long b0(long a, long b) {
        return ((long) ((int) (a >> 32) + (int) (b >> 32)) << 32) | (((int) a + (int) b) & 0xFFFFFFFFL);
    }
}
