// Stand-in for an R8-merged Compose lambda; kind 6 is BackHandler's SideEffect that sets the callback's enabled flag.
package app.continuation;

import kotlin.jvm.functions.Function0;

public final class l1_2 implements Function0 {
    public final int kind;
    public final Object target;
    public final boolean flag;

    public l1_2(int kind, Object target, boolean flag) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public Object invoke() {
        ((app.ui.BackCallback) target).setEnabled(flag);
        return kotlin.Unit.INSTANCE;
    }
}
