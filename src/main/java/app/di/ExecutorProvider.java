package app.di;

import androidx.lifecycle.b1_2;

import java.util.concurrent.Executor;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.ExecutorsKt;

import v5.p_2;

/**
 * Wraps the executor registered under each qualifier in a coroutine dispatcher.
 */
public final class ExecutorProvider implements v5.d_2 {
    /**
     * Each constant resolves a different qualified Executor; only the index chooses which one.
     */
    public static final ExecutorProvider FIRST = new ExecutorProvider(0);
    public static final ExecutorProvider SECOND = new ExecutorProvider(1);
    public static final ExecutorProvider THIRD = new ExecutorProvider(2);
    public static final ExecutorProvider FOURTH = new ExecutorProvider(3);
    public final int index;

    public ExecutorProvider(int i) {
        this.index = i;
    }

    @Override // v5.d_2
    public final Object a(b1_2 container) {
        // Any index other than 0, 1 or 2 takes the default branch and resolves the fourth
        // qualifier.
        switch (this.index) {
            case 0:
                Object obj = container.d(new p_2(u5.a_2.class, Executor.class));
                // Throws instead of wrapping a null executor in the dispatcher.
                Intrinsics.checkNotNullExpressionValue(obj, "c.get(Qualified.qualifie\u2026a, Executor::class.java))");
                return ExecutorsKt.from((Executor) obj);
            case 1:
                Object obj2 = container.d(new p_2(u5.c_2.class, Executor.class));
                Intrinsics.checkNotNullExpressionValue(obj2, "c.get(Qualified.qualifie\u2026a, Executor::class.java))");
                return ExecutorsKt.from((Executor) obj2);
            case 2:
                Object obj3 = container.d(new p_2(u5.b_2.class, Executor.class));
                Intrinsics.checkNotNullExpressionValue(obj3, "c.get(Qualified.qualifie\u2026a, Executor::class.java))");
                return ExecutorsKt.from((Executor) obj3);
            default:
                Object obj4 = container.d(new p_2(u5.d_2.class, Executor.class));
                Intrinsics.checkNotNullExpressionValue(obj4, "c.get(Qualified.qualifie\u2026a, Executor::class.java))");
                return ExecutorsKt.from((Executor) obj4);
        }
    }
}
