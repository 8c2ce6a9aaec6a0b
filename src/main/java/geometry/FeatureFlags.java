// Compose Offset(x, y): two floats packed in a long.
package geometry;

public final class FeatureFlags {
    public static long offset(float x, float y) {
        // Masking y keeps a negative y's sign bits from overwriting x; offset(1f, 2f) is
        // 0x3F80000040000000.
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
