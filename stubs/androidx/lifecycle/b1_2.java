// Stand-in for androidx.lifecycle.ViewModelLazy; the same obfuscated name is also Firebase's ComponentContainer (d).
package androidx.lifecycle;

import java.util.HashMap;
import java.util.Map;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class b1_2 {
    public final Map<Object, Object> components = new HashMap<>();
    private final KClass cls;
    private final Function0 store;
    private final Function0 factory;
    private ViewModel cached;

    public b1_2() {
        this(null, null, null, null);
    }

    /**
     * extras is dropped; the library passes it to the factory.
     */
    public b1_2(KClass cls, Function0 store, Function0 factory, Function0 extras) {
        this.cls = cls;
        this.store = store;
        this.factory = factory;
    }

    public Object getValue() {
        if (cached == null) {
            Class c = JvmClassMappingKt.getJavaClass(cls);
            ViewModelStore s = (ViewModelStore) store.invoke();
            // With no canonical name the key ends in null here; the library throws
            // IllegalArgumentException.
            String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + c.getCanonicalName();
            ViewModel vm = s.get(key);
            if (!c.isInstance(vm)) {
                vm = ((ViewModelProvider.Factory) factory.invoke()).create(c);
                s.put(key, vm);
            }
            cached = vm;
        }
        return cached;
    }

    // ComponentContainer.get(Qualified)
    public Object d(com.google.firebase.components.Qualified qualified) {
        return components.get(qualified);
    }
}
