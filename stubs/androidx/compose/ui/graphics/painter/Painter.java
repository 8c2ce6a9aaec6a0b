// Stand-in for androidx.compose.ui.graphics.painter.Painter (Compose not served here): the drawable it paints.
package androidx.compose.ui.graphics.painter;

public class Painter {
    public final android.graphics.drawable.Drawable a;

    public Painter(android.graphics.drawable.Drawable drawable) { this.a = drawable; }
}
