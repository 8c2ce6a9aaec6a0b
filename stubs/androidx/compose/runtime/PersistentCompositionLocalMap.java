// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap (Compose not served here): an immutable map of provided composition locals.
package androidx.compose.runtime;

import app.continuation.ValueBinding;
import java.util.HashMap;

public final class PersistentCompositionLocalMap {
    final HashMap<ProvidableCompositionLocal, Object> m;

    PersistentCompositionLocalMap(HashMap<ProvidableCompositionLocal, Object> m) { this.m = m; }

    public Object get(ProvidableCompositionLocal key) { return m.containsKey(key) ? m.get(key) : key.d == null ? null : key.d.invoke(); }

    /**
     * plus copies the whole HashMap on every call, where Compose's persistent map shares structure
     * between versions.
     */
    PersistentCompositionLocalMap plus(ValueBinding[] values) {
        HashMap<ProvidableCompositionLocal, Object> n = new HashMap<>(m);
        for (ValueBinding v : values) n.put(v.a, v.b);
        return new PersistentCompositionLocalMap(n);
    }

    @Override public boolean equals(Object o) { return o instanceof PersistentCompositionLocalMap && ((PersistentCompositionLocalMap) o).m.equals(m); }
    @Override public int hashCode() { return m.hashCode(); }
}
