/*
 * Serves as a restart lambda: invoke gets the composer and an int, and re-issues one of three
 * calls using the flags captured at construction, not the int it receives. Kind 0 supplies an
 * array of ValueBinding to a content function through ComposeCalls.provideValues. Kind 1 supplies
 * one binding through ComposeCalls.provideValue. Every other kind calls c on a
 * ComposableLambdaImpl receiver with the stored argument.
 */
package app.continuation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Called with a composer and an int; kind picks the body, and receiver and argument are its fixed
 * operands.
 */
public final class ComposableRestart extends Lambda implements Function2 {
    public final int kind;
    public final Object receiver;
    public final Object argument;
    public final int flags;

    public ComposableRestart(int flags, int kind, Object receiver, Object argument) {
        super(2);
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
        // The 2 passed to super is the function arity.
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) first;
                ((Number) second).intValue();
                ValueBinding[] values = (ValueBinding[]) this.receiver;
                // A shallow copy: the callee gets its own array but the same bindings, so the
                // receiver's array is left as it was.
                ValueBinding[] copies = Arrays.copyOf(values, values.length);
                // Kinds 0 and 1 set the low flag bit before adjustFlags; the default kind sets it
                // on the adjusted result instead.
                ComposeCalls.provideValues(copies, (Function2) this.argument, composer, ComposeCalls.adjustFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) first;
                ((Number) second).intValue();
                ComposeCalls.provideValue((ValueBinding) this.receiver, (ComposableLambdaImpl) this.argument, composer, ComposeCalls.adjustFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            // Any kind other than 0 or 1 lands here, so receiver must then be a
            // ComposableLambdaImpl or the cast throws. For flags 4, this branch passes
            // adjustFlags(4) | 1 = 3, the same value kinds 0 and 1 get from adjustFlags(5).
            default: {
                Composer composer = (Composer) first;
                ((Number) second).intValue();
                ((ComposableLambdaImpl) this.receiver).c(this.argument, composer, ComposeCalls.adjustFlags(this.flags) | 1);
                return Unit.INSTANCE;
            }
        }
    }
}
