/*
 * Serves as a two-argument suspend predicate over either a RunState or a SharingCommand, chosen by
 * kind. invoke builds a fresh instance through create, storing the first argument in result, then
 * runs invokeSuspend at once, which returns its answer without suspending. Kind 0 answers whether
 * the state is RunState.ShutDown, and any other kind whether the command differs from
 * SharingCommand.START.
 */
package app.continuation;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.SharingCommand;

public final class SuspendAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    /**
     * Set only on the copies create returns; the instance invoke is called on keeps its own value.
     */
    public Object result;

    public SuspendAction(int i, Continuation completion, int kind) {
        super(i, completion);
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object result, Continuation completion) {
        switch (this.kind) {
            case 0: {
                // Arity 2 matches the two parameters of invoke, and a nonzero kind maps to 1 so
                // the copy takes the same default branch.
                SuspendAction action = new SuspendAction(2, completion, 0);
                action.result = result;
                return action;
            }
            default: {
                SuspendAction action = new SuspendAction(2, completion, 1);
                action.result = result;
                return action;
            }
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                // p1 must be a RunState here and a SharingCommand below, or the cast throws
                // ClassCastException.
                return ((SuspendAction) create((RunState) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((SuspendAction) create((SharingCommand) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object source) {
        switch (this.kind) {
            case 0: {
                CoroutineSingletons state = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the resume value is a failure. Example: result RunState.ShutDown
                // yields true and any other state false.
                ResultKt.throwOnFailure(source);
                return (RunState) this.result == RunState.ShutDown;
            }
            default: {
                CoroutineSingletons state = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(source);
                // SharingCommand.START yields false; any other command, such as STOP, yields true.
                return (SharingCommand) this.result != SharingCommand.START;
            }
        }
    }
}
