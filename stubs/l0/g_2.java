// Stand-in for the modifier element that carries a clickable (androidx.compose.foundation.b_2).
package l0;

import androidx.compose.ui.Modifier;

public final class g_2 extends Modifier {
    public g_2(androidx.compose.foundation.b_2 clickable) { super(8, clickable, null); }
}
