// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap: an immutable map of provided composition locals.
package app.continuation;

import java.util.HashMap;

public final class n1_2 {
    final HashMap<k0_2, Object> m;

    n1_2(HashMap<k0_2, Object> m) { this.m = m; }

    public Object get(k0_2 key) { return m.containsKey(key) ? m.get(key) : key.d == null ? null : key.d.invoke(); }

    n1_2 plus(ValueBinding[] values) {
        HashMap<k0_2, Object> n = new HashMap<>(m);
        for (ValueBinding v : values) n.put(v.a, v.b);
        return new n1_2(n);
    }

    @Override public boolean equals(Object o) { return o instanceof n1_2 && ((n1_2) o).m.equals(m); }
    @Override public int hashCode() { return m.hashCode(); }
}
