// Stand-in for androidx.compose.foundation.BackgroundKt (Compose not served here): background(color).
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;

public final class BackgroundKt {
    public static Modifier background(Modifier modifier, long color) { return modifier.then(new Modifier(6, color, null)); }
}
