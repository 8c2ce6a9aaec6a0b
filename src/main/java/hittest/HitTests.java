// Hit test of a drop target against a packed position (x in the high, y in the low 32 bits).
package hittest;

public final class HitTests {
    public static boolean contains(dragdrop.DropTarget target, long position) {
        // Unpacks what FeatureFlags.offset packs. The int cast keeps y's low bits, and points on
        // the right or bottom edge count as outside.
        return target.bounds.contains(Float.intBitsToFloat((int) (position >>> 32)), Float.intBitsToFloat((int) position));
    }
}
