// Compose MeasureScope: measuring and placing with the layout's density.
package node;

public class NodeMeasureScope extends units.PixelDensity {
    /**
     * Density comes straight from the caller, and roundToPx scales dp by it.
     */
    public NodeMeasureScope(float density) {
        super(density);
    }
}
