// The context key of the frame clock (MonotonicFrameClock.Key) that Flow elements report.
package app.continuation;

public final class FlowKey {
    public static final z7.h_2 KEY = new z7.h_2() {};
}
