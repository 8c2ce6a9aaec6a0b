// Stand-in for androidx.compose.ui.graphics.GraphicsLayerModifierKt (Compose not served here): graphicsLayer, which here only clips to the shape.
package androidx.compose.ui.graphics;

import androidx.compose.ui.Modifier;

public final class GraphicsLayerModifierKt {
    public static Modifier graphicsLayer(Modifier modifier, s.d_2 shape, int defaults) { return modifier.then(new Modifier(5, shape, null)); }
}
