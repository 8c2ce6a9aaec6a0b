// Stand-in for androidx.compose.foundation.layout.SizeKt (Compose not served here): FillWholeMaxWidth is the fillMaxWidth element; height(m, dp) and size(m, dp).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class SizeKt {
    public static final Modifier FillWholeMaxWidth = new Modifier(2, null, null);

    public static Modifier height(Modifier modifier, int dp) { return modifier.then(new Modifier(3, dp, null)); }

    public static Modifier size(Modifier modifier, int dp) { return modifier.then(new Modifier(4, dp, null)); }
}
