// Compose Placeable.PlacementScope: places items; right-to-left mirrors x within the parent width.
package layout;

public class PlacingScope {
    public boolean rtl;
    public int parentWidth;

    public static void placeRtlAware(PlacingScope scope, PlaceableItem item, int x, int y) {
        // For example, parentWidth 100, width 30 and x 10 in right-to-left place the item at 60,
        // so its right edge sits 10 from the parent's right.
        placeAbsolute(scope, item, scope.rtl ? scope.parentWidth - item.width - x : x, y);
    }

    public static void placeAbsolute(PlacingScope scope, PlaceableItem item, int x, int y) {
        // No bounds check: positions outside the parent are stored as given.
        item.x = x;
        item.y = y;
    }
}
