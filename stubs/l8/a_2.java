// Stand-in for a Compose node-traversal helper: h pops the last parked node of a MutableVector, or null when none is left.
package l8;

public final class a_2 {
    public static l0.k_2 h(c0.d_2 v) {
        if (v == null || v.c == 0) return null;
        l0.k_2 n = (l0.k_2) v.a[--v.c];
        v.a[v.c] = null;
        return n;
    }
}
