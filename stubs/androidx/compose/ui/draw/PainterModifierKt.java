// Stand-in for androidx.compose.ui.draw.PainterModifierKt (Compose not served here): paint(painter).
package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

public final class PainterModifierKt {
    /**
     * alpha is ignored here, unlike Compose.
     */
    public static Modifier paint(Modifier modifier, Painter painter, float alpha) { return modifier.then(new Modifier(9, painter, null)); }
}
