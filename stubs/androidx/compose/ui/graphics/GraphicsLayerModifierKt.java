// Stand-in for androidx.compose.ui.graphics.GraphicsLayerModifierKt (Compose not served here): graphicsLayer, which here only clips to the shape.
package androidx.compose.ui.graphics;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.Modifier;

public final class GraphicsLayerModifierKt {
    public static Modifier graphicsLayer(Modifier modifier, RoundedCornerShape shape, int defaults) { return modifier.then(new Modifier(5, shape, null)); }
}
