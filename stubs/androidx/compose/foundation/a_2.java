// Stand-in for androidx.compose.foundation.BackgroundKt: a = background(color).
package androidx.compose.foundation;

public final class a_2 {
    public static l0.l_2 a(l0.l_2 modifier, long color) { return modifier.c(new l0.l_2(6, color, null)); }
}
