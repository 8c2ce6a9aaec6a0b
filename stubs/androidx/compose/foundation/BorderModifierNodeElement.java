// Stand-in for androidx.compose.foundation.BorderModifierNodeElement: a border of width dp in a solid color.
package androidx.compose.foundation;

public final class BorderModifierNodeElement extends l0.l_2 {
    public BorderModifierNodeElement(int widthDp, s0.m0_2 brush, s.d_2 shape) { super(7, widthDp, brush); }
}
