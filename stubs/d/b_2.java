// Stand-in for an R8-merged lambda: kind 0 = BackHandler's DisposableEffect body, kind 6 = Metrix log-aggregation relay.
package d;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class b_2 implements Function1 {
    private final Object first, second, third;
    private final int kind;

    public b_2(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        if (kind == 0) return new app.ui.ScopedInvoker(first, second, third, 0).invoke(argument);
        // The category's quiet period ended: its pending entries leave as one aggregated line.
        v6.g_2 log = (v6.g_2) first;
        String category = (String) second;
        List batch = (List) log.c.remove(category);
        log.b.remove(category);
        if (batch != null && !batch.isEmpty()) android.util.Log.i("Metrix", category + " x" + batch.size());
        return kotlin.Unit.INSTANCE;
    }
}
