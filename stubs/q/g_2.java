// Stand-in for androidx.compose.foundation.layout.BoxKt: d = the Box measure policy, which places children by the alignment a.
package q;

public final class g_2 implements i1.n_2 {
    public final l0.d_2 a;

    g_2(l0.d_2 alignment) { this.a = alignment; }

    public static i1.n_2 d(l0.d_2 alignment) { return new g_2(alignment); }
}
