// Compose Canvas.nativeCanvas: the Android canvas under a Compose canvas.
package graphics;

import android.graphics.Canvas;

public final class CanvasInterop {
    public static Canvas nativeCanvas(DrawCanvas canvas) {
        // Reads the package-private field directly, so this class must stay in package graphics.
        return canvas.canvas;
    }
}
