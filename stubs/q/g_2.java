// Stand-in for androidx.compose.foundation.layout.BoxKt: d = the Box measure policy, which places children by the alignment a.
package q;

import androidx.compose.ui.Alignment;

public final class g_2 implements i1.n_2 {
    public final Alignment a;

    g_2(Alignment alignment) { this.a = alignment; }

    public static i1.n_2 d(Alignment alignment) { return new g_2(alignment); }
}
