// Compose Placeable: a measured item with its width and placed position.
package layout;

public class PlaceableItem {
    /**
     * Plain mutable fields; PlacingScope writes x and y and reads width for mirroring.
     */
    public int width, x, y;
}
