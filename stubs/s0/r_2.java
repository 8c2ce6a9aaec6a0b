// Stand-in for androidx.compose.ui.graphics.Color statics: an sRGB color is its ARGB int in the high 32 bits.
package s0;

public final class r_2 {
    public static final long c = 0xFFFFFFFFL << 32;

    public static long a(long color, float alpha) {
        return (long) ((b(color) & 0xFFFFFF) | (Math.round(alpha * 255) << 24)) << 32;
    }

    public static int b(long color) { return (int) (color >>> 32); }
}
