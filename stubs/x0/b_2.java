// Stand-in for androidx.compose.ui.graphics.painter.Painter: the drawable it paints.
package x0;

public class b_2 {
    public final android.graphics.drawable.Drawable a;

    public b_2(android.graphics.drawable.Drawable drawable) { this.a = drawable; }
}
