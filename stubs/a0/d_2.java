// Stand-in for merged androidx.compose.runtime statics (rememberUpdatedState, SideEffect, Updater.set, CompositionLocalProvider, collectAsState).
package a0;

import android.os.Handler;
import android.os.Looper;
import app.continuation.ValueBinding;
import app.continuation.c1_2;
import app.continuation.q_2;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.StateFlow;

public final class d_2 {
    // A mutable State: a composition that read it composes again when it is set to a different value.
    public static class S implements c1_2 {
        Object value;
        final HashSet<q_2> readers = new HashSet<>();

        S(Object value) { this.value = value; }

        @Override public Object getValue() { q_2.read(readers); return value; }

        public void setValue(Object v) {
            if (Objects.equals(v, value)) return;
            value = v;
            for (q_2 c : new ArrayList<>(readers)) c.invalidate();
            readers.clear();
        }
    }

    // A StateFlow's value as State; collected while remembered, each new value set on the main looper.
    static final class Sub extends S implements q_2.Remembered {
        final StateFlow flow;
        Job job;

        Sub(StateFlow flow) { super(flow.getValue()); this.flow = flow; }

        @Override public void onRemembered() {
            Handler h = new Handler(Looper.getMainLooper());
            job = BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getUnconfined(), CoroutineStart.UNDISPATCHED,
                    (scope, k) -> flow.collect((v, k2) -> { h.post(() -> setValue(v)); return Unit.INSTANCE; }, k));
        }

        @Override public void onForgotten() { job.cancel(null); }
    }

    public static c1_2 collectAsState(StateFlow flow, q_2 composer) {
        Object o = composer.G();
        if (!(o instanceof Sub) || ((Sub) o).flow != flow) {
            o = new Sub(flow);
            composer.X(o);
        }
        return (Sub) o;
    }

    public static c1_2 C(Object value, q_2 composer) {
        Object o = composer.G();
        if (o == m_2.a) {
            o = new S(value);
            composer.X(o);
        }
        ((S) o).value = value;
        return (S) o;
    }

    public static void e(Function0 effect, q_2 composer) { composer.sideEffect(effect); }

    public static void G(q_2 composer, Function2 setter, Object value) {
        if (composer.M || !Objects.equals(composer.G(), value)) {
            composer.X(value);
            composer.b(value, setter);
        }
    }

    public static void a(ValueBinding value, Function2 content, q_2 composer, int changed) {
        composer.provide(new ValueBinding[]{value}, content);
    }
}
