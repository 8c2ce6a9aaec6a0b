// Stand-in for androidx.compose.foundation.BorderModifierNodeElement: a border of width dp in a solid color.
package androidx.compose.foundation;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.Modifier;

public final class BorderModifierNodeElement extends Modifier {
    public BorderModifierNodeElement(int widthDp, s0.m0_2 brush, RoundedCornerShape shape) { super(7, widthDp, brush); }
}
