// Stand-in for an R8-merged kotlin FunctionReferenceImpl (a bound no-arg method reference such as viewModel::hideSplash).
package c;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class d0_2 implements Function0 {
    private final Object receiver;
    private final Class owner;
    private final String name;

    public d0_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int index) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
    }

    // Calls the named no-argument method on the bound receiver.
    @Override
    public Object invoke() {
        try {
            Object r = owner.getMethod(name).invoke(receiver);
            return r == null ? Unit.INSTANCE : r;
        } catch (ReflectiveOperationException e) {
            // Exceptions thrown by the method arrive wrapped in IllegalStateException here, unlike
            // a direct reference call.
            throw new IllegalStateException(e);
        }
    }
}
