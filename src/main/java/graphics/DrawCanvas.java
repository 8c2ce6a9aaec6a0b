// Compose Canvas: wraps an Android canvas.
package graphics;

import android.graphics.Canvas;

public final class DrawCanvas {
    /**
     * Package-private, so CanvasInterop.nativeCanvas can read it without an accessor.
     */
    final Canvas canvas;

    public DrawCanvas(Canvas canvas) {
        this.canvas = canvas;
    }
}
