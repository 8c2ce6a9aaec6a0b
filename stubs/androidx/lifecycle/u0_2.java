// Stand-in for the merged statics of lifecycle-runtime/viewmodel-ktx: lifecycleScope, viewModelScope, ViewTreeLifecycleOwner.
package androidx.lifecycle;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import java.util.concurrent.atomic.AtomicReference;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

public final class u0_2 {
    public static LifecycleCoroutineScope f(LifecycleOwner owner) {
        AtomicReference<Object> ref = owner.getLifecycle().getInternalScopeRef();
        if (!(ref.get() instanceof LifecycleCoroutineScopeImpl)) ref.set(newScope(owner.getLifecycle()));
        return (LifecycleCoroutineScope) ref.get();
    }

    // LifecycleCoroutineScopeImpl.register() without its hop to Dispatchers.Main (not served here):
    // cancelled at once on a destroyed lifecycle, otherwise it observes the lifecycle until DESTROYED.
    private static LifecycleCoroutineScopeImpl newScope(Lifecycle lifecycle) {
        // This context always posts to the main looper; the library's lifecycleScope uses
        // Dispatchers.Main.immediate.
        LifecycleCoroutineScopeImpl scope = new LifecycleCoroutineScopeImpl(lifecycle, SupervisorKt.SupervisorJob(null).plus(new kotlinx.coroutines.android.HandlerContext(new Handler(Looper.getMainLooper()))));
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) JobKt.cancel(scope.getCoroutineContext(), null);
        else lifecycle.addObserver(scope);
        return scope;
    }

    public static CoroutineScope h(ViewModel vm) {
        if (vm.scope == null) vm.scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(new kotlinx.coroutines.android.HandlerContext(new Handler(Looper.getMainLooper()))));
        return vm.scope;
    }

    public static LifecycleOwner e(View view) {
        for (Object v = view; v instanceof View; v = ((View) v).getParent()) {
            Object o = ((View) v).getTag(ir.melveza.R.id.view_tree_lifecycle_owner);
            // Another object in the tag throws ClassCastException here; the library skips it and
            // keeps climbing.
            if (o != null) return (LifecycleOwner) o;
        }
        return null;
    }

    public static void i(View view, LifecycleOwner owner) {
        view.setTag(ir.melveza.R.id.view_tree_lifecycle_owner, owner);
    }
}
