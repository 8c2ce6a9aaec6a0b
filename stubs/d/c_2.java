// Stand-in for activity-compose's BackHandler restart lambda: composes BackHandler again with the same arguments.
package d;

public final class c_2 implements i8.e_2 {
    private final boolean enabled;
    private final i8.a_2 onBack;
    private final int changed;

    public c_2(boolean enabled, i8.a_2 onBack, int changed) {
        this.enabled = enabled;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public Object d(Object composer, Object ignored) {
        ir.melveza.util.ComposeParcelUtils.BackHandler(enabled, onBack, (app.continuation.q_2) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
