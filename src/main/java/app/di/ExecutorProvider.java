/*
 * Component factories that look up a Firebase-qualified Executor and return it as a coroutine
 * dispatcher. Each of the four singletons fixes an index, and `a` switches on that index to pick
 * the qualifier annotation. The registrar picks which singleton serves which dispatcher type, so
 * the index order must stay in step with the qualifiers in the switch.
 */
package app.di;

import androidx.lifecycle.b1_2;

import java.util.concurrent.Executor;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.ExecutorsKt;

import com.google.firebase.components.Qualified;

/**
 * Wraps the executor registered under each qualifier in a coroutine dispatcher.
 */
public final class ExecutorProvider implements com.google.firebase.components.ComponentFactory {
    /**
     * FIRST to FOURTH map indexes 0–3 to Background, Lightweight, Blocking and UiThread. Reuse
     * these instances instead of constructing new ones.
     */
    public static final ExecutorProvider FIRST = new ExecutorProvider(0);
    public static final ExecutorProvider SECOND = new ExecutorProvider(1);
    public static final ExecutorProvider THIRD = new ExecutorProvider(2);
    public static final ExecutorProvider FOURTH = new ExecutorProvider(3);
    public final int index;

    public ExecutorProvider(int i) {
        this.index = i;
    }

    @Override // com.google.firebase.components.ComponentFactory
    public final Object a(b1_2 container) {
        // ExecutorsKt.from adapts the plain Executor into a CoroutineDispatcher. Tasks still run
        // on the threads that executor owns.
        switch (this.index) {
            case 0:
                Object obj = container.d(new Qualified(com.google.firebase.annotations.concurrent.Background.class, Executor.class));
                Intrinsics.checkNotNullExpressionValue(obj, "c.get(Qualified.qualifie\u2026a, Executor::class.java))");
                return ExecutorsKt.from((Executor) obj);
            case 1:
                Object obj2 = container.d(new Qualified(com.google.firebase.annotations.concurrent.Lightweight.class, Executor.class));
                Intrinsics.checkNotNullExpressionValue(obj2, "c.get(Qualified.qualifie\u2026a, Executor::class.java))");
                return ExecutorsKt.from((Executor) obj2);
            case 2:
                Object obj3 = container.d(new Qualified(com.google.firebase.annotations.concurrent.Blocking.class, Executor.class));
                Intrinsics.checkNotNullExpressionValue(obj3, "c.get(Qualified.qualifie\u2026a, Executor::class.java))");
                return ExecutorsKt.from((Executor) obj3);
            // Any index other than 0–2 falls through to the UiThread executor, so an out-of-range
            // index does not fail.
            default:
                Object obj4 = container.d(new Qualified(com.google.firebase.annotations.concurrent.UiThread.class, Executor.class));
                Intrinsics.checkNotNullExpressionValue(obj4, "c.get(Qualified.qualifie\u2026a, Executor::class.java))");
                return ExecutorsKt.from((Executor) obj4);
        }
    }
}
