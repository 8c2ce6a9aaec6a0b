// Stand-in for androidx.compose.ui.graphics.GraphicsLayerModifierKt: a = graphicsLayer, which here only clips to the shape.
package androidx.compose.ui.graphics;

public final class a_2 {
    public static l0.l_2 a(l0.l_2 modifier, s.d_2 shape, int defaults) { return modifier.c(new l0.l_2(5, shape, null)); }
}
