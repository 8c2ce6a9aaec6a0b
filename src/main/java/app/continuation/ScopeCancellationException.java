/*
 * Cancellation exception whose kind chooses the stack trace fillInStackTrace installs: 1 and 2
 * take the fixed arrays e1.v_2.a and l0.m_2.a, while 0, 3 or any other kind gets an empty trace.
 * The no-argument constructor uses kind 0 with a fixed message.
 */
package app.continuation;

import java.util.concurrent.CancellationException;

public final class ScopeCancellationException extends CancellationException {
    public final int kind;

    public ScopeCancellationException(String message, int kind) {
        super(message);
        this.kind = kind;
    }

    public ScopeCancellationException() {
        super("The coroutine scope left the composition");
        this.kind = 0;
    }

    @Override
    public final Throwable fillInStackTrace() {
        switch (this.kind) {
            case 0:
            case 3:
            default:
                setStackTrace(new StackTraceElement[0]);
                return this;
            case 1:
                setStackTrace(e1.v_2.a);
                return this;
            case 2:
                setStackTrace(l0.m_2.a);
                return this;
        }
    }
}
