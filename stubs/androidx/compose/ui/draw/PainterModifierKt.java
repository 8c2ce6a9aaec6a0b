// Stand-in for androidx.compose.ui.draw.PainterModifierKt (Compose not served here): paint(painter).
package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;

public final class PainterModifierKt {
    public static Modifier paint(Modifier modifier, x0.b_2 painter, float alpha) { return modifier.then(new Modifier(9, painter, null)); }
}
