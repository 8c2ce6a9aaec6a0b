// Stand-in for androidx.compose.ui.draw's draw scope (Compose UI not served here).
package p0;

public final class c_2 extends drawing.DrawingScope {
    public c_2(graphics.DrawCanvas canvas) {
        super(canvas);
    }
}
