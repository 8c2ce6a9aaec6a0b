// Stand-in for androidx.compose.foundation.ClickableElement (Compose not served here): the enabled flag, role and click action.
package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;

public final class ClickableElement {
    public final boolean enabled;
    public final Object role;
    public final Function0 onClick;

    public ClickableElement(boolean enabled, Object role, Function0 onClick) {
        this.enabled = enabled;
        this.role = role;
        this.onClick = onClick;
    }
}
