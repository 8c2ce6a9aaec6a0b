// Stand-in for androidx.lifecycle.ViewModelStore (lifecycle-viewmodel AAR not served here).
package androidx.lifecycle;

import java.util.HashMap;
import java.util.Map;

public class ViewModelStore {
    private final Map<String, ViewModel> map = new HashMap<>();

    public final void put(String key, ViewModel vm) {
        ViewModel old = map.put(key, vm);
        // Unlike AndroidX, which clears any replaced model, putting the same instance again skips
        // clear here.
        if (old != null && old != vm) old.clear();
    }

    public final ViewModel get(String key) {
        return map.get(key);
    }

    public final void clear() {
        for (ViewModel vm : map.values()) vm.clear();
        map.clear();
    }
}
