// Stand-in for androidx.compose.foundation.ClickableElement: enabled flag a, role b, click action c.
package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;

public final class b_2 {
    public final boolean a;
    public final Object b;
    public final Function0 c;

    public b_2(boolean enabled, Object role, Function0 onClick) {
        this.a = enabled;
        this.b = role;
        this.c = onClick;
    }
}
