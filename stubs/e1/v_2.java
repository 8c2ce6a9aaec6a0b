// Stand-in for a Compose internal preset stack trace (empty) used by cancellation exceptions.
package e1;

public final class v_2 {
    public static final StackTraceElement[] a = new StackTraceElement[0];
}
