// Stand-in for the merged statics of lifecycle-runtime/viewmodel-ktx: lifecycleScope, viewModelScope, ViewTreeLifecycleOwner.
package androidx.lifecycle;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import java.util.concurrent.atomic.AtomicReference;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;

public final class u0_2 {
    public static q_2 f(LifecycleOwner owner) {
        AtomicReference<Object> ref = owner.getLifecycle().getInternalScopeRef();
        if (!(ref.get() instanceof q_2)) ref.set(new q_2(owner.getLifecycle()));
        return (q_2) ref.get();
    }

    public static CoroutineScope h(ViewModel vm) {
        if (vm.scope == null) vm.scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(new kotlinx.coroutines.android.HandlerContext(new Handler(Looper.getMainLooper()))));
        return vm.scope;
    }

    public static LifecycleOwner e(View view) {
        for (Object v = view; v instanceof View; v = ((View) v).getParent()) {
            Object o = ((View) v).getTag(ir.melveza.R.id.view_tree_lifecycle_owner);
            if (o != null) return (LifecycleOwner) o;
        }
        return null;
    }

    public static void i(View view, LifecycleOwner owner) {
        view.setTag(ir.melveza.R.id.view_tree_lifecycle_owner, owner);
    }
}
