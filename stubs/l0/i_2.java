// Stand-in for androidx.compose.ui.Modifier.Companion: a is the empty modifier.
package l0;

public final class i_2 {
    public static final l_2 a = new l_2(0, null, null);
}
