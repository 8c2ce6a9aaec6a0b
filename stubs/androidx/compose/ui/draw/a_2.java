// Stand-in for androidx.compose.ui.draw.PainterModifierKt: b = paint(painter).
package androidx.compose.ui.draw;

public final class a_2 {
    public static l0.l_2 b(l0.l_2 modifier, x0.b_2 painter, float alpha) { return modifier.c(new l0.l_2(9, painter, null)); }
}
