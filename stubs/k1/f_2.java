// Stand-in for the ComposeUiNode setters (k1.g_2): each applies a value to the node's view.
package k1;

import android.view.View;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class f_2 implements Function2 {
    final int kind;

    f_2(int kind) { this.kind = kind; }

    // kind 0 modifier, 1 resolved locals (layout direction), 2 measure policy (kept as the view's tag), 3 compound key (nothing to set).
    @Override
    public Object invoke(Object node, Object value) {
        View v = (View) node;
        if (kind == 0) ((Modifier) value).a(v);
        if (kind == 1) {
            Object d = ((PersistentCompositionLocalMap) value).get(CompositionLocalsKt.LocalLayoutDirection);
            v.setLayoutDirection(d == LayoutDirection.Rtl ? View.LAYOUT_DIRECTION_RTL : d == LayoutDirection.Ltr ? View.LAYOUT_DIRECTION_LTR : View.LAYOUT_DIRECTION_INHERIT);
        }
        if (kind == 2) v.setTag(value);
        return Unit.INSTANCE;
    }
}
