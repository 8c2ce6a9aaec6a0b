// Stand-in for androidx.compose.foundation.ClickableElement: enabled flag a, role b, click action c.
package androidx.compose.foundation;

public final class b_2 {
    public final boolean a;
    public final Object b;
    public final i8.a_2 c;

    public b_2(boolean enabled, Object role, i8.a_2 onClick) {
        this.a = enabled;
        this.b = role;
        this.c = onClick;
    }
}
