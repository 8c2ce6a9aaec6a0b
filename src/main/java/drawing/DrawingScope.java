// Compose DrawScope: draws on the canvas of its draw context (here the scope is its own context).
package drawing;

import graphics.DrawCanvas;

public class DrawingScope {
    private final DrawCanvas canvas;

    public DrawingScope(DrawCanvas canvas) {
        this.canvas = canvas;
    }

    /**
     * Returns itself, so getDrawContext().getCanvas() and getCanvas() give the same canvas passed
     * at construction.
     */
    public DrawingScope getDrawContext() {
        return this;
    }

    public DrawCanvas getCanvas() {
        return canvas;
    }
}
