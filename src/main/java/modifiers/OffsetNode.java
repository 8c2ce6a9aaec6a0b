// Compose OffsetNode: a layout offset in dp, optionally mirrored for right-to-left.
package modifiers;

public final class OffsetNode {
    /**
     * Fields default to zero and false until a caller sets them.
     */
    public float x, y;
    public boolean rtlAware;
}
