// Stand-in for a Compose node holder of a coordinator (Compose UI not served here): f = the coordinator.
package k1;

public final class j1_2 {
    public i0_2 f;
}
