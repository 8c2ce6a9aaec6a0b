// Stand-in for the modifier element that carries a clickable (ClickableElement).
package l0;

import androidx.compose.foundation.ClickableElement;
import androidx.compose.ui.Modifier;

public final class g_2 extends Modifier {
    public g_2(ClickableElement clickable) { super(8, clickable, null); }
}
