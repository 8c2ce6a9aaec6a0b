// Function reference BackDispatcher::updateEnabledCallbacks (an R8 FunctionReferenceImpl shape).
package backpress;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class UpdateCallbacksReference extends FunctionReferenceImpl implements Function0 {
    public UpdateCallbacksReference(int arity, BackDispatcher receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags);
    }

    /**
     * Calls updateEnabledCallbacks on the dispatcher passed as receiver, then returns Unit. That
     * lets it fill any Function0 slot, such as BackPressHandler.enabledChangedCallback.
     */
    @Override
    public Object invoke() {
        ((BackDispatcher) getBoundReceiver()).updateEnabledCallbacks();
        return Unit.INSTANCE;
    }
}
