// Stand-in for androidx.compose.foundation.layout.SizeKt: a = fillMaxWidth element, a(m, dp) = height, d(m, dp) = size.
package androidx.compose.foundation.layout;

public final class b_2 {
    public static final l0.l_2 a = new l0.l_2(2, null, null);

    public static l0.l_2 a(l0.l_2 modifier, int dp) { return modifier.c(new l0.l_2(3, dp, null)); }

    public static l0.l_2 d(l0.l_2 modifier, int dp) { return modifier.c(new l0.l_2(4, dp, null)); }
}
