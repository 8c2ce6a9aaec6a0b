// Stand-in for androidx.compose.runtime.collection.MutableVector: a growable array (a items, c size).
package c0;

import java.util.Arrays;

public final class d_2 {
    public Object[] a;
    public int c;

    public d_2(Object[] content) { this.a = content; }

    public void b(Object item) {
        if (c == a.length) a = Arrays.copyOf(a, Math.max(16, c * 2));
        a[c++] = item;
    }
}
