// Stand-in for merged androidx.compose.runtime statics (rememberUpdatedState, SideEffect, Updater.set, CompositionLocalProvider, collectAsState).
package a0;

import android.os.Handler;
import android.os.Looper;
import app.continuation.ValueBinding;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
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
    public static class S implements State {
        Object value;
        final HashSet<Composer> readers = new HashSet<>();

        S(Object value) { this.value = value; }

        @Override public Object getValue() { Composer.read(readers); return value; }

        public void setValue(Object v) {
            if (Objects.equals(v, value)) return;
            value = v;
            for (Composer c : new ArrayList<>(readers)) c.invalidate();
            readers.clear();
        }
    }

    // A StateFlow's value as State; collected while remembered, each new value set on the main looper.
    static final class Sub extends S implements Composer.Remembered {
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

    public static State collectAsState(StateFlow flow, Composer composer) {
        Object o = composer.G();
        if (!(o instanceof Sub) || ((Sub) o).flow != flow) {
            o = new Sub(flow);
            composer.X(o);
        }
        return (Sub) o;
    }

    public static State C(Object value, Composer composer) {
        Object o = composer.G();
        if (o == Composer.Companion.Empty) {
            o = new S(value);
            composer.X(o);
        }
        ((S) o).value = value;
        return (S) o;
    }

    public static void e(Function0 effect, Composer composer) { composer.sideEffect(effect); }

    public static void G(Composer composer, Function2 setter, Object value) {
        if (composer.M || !Objects.equals(composer.G(), value)) {
            composer.X(value);
            composer.b(value, setter);
        }
    }

    public static void a(ValueBinding value, Function2 content, Composer composer, int changed) {
        composer.provide(new ValueBinding[]{value}, content);
    }
}
