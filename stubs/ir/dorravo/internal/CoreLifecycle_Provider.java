// Stand-in for the Metrix SDK CoreLifecycle DI provider.
package ir.dorravo.internal;

public final class CoreLifecycle_Provider {
    public static final CoreLifecycle_Provider INSTANCE = new CoreLifecycle_Provider();
    private final CoreLifecycle lifecycle = new CoreLifecycle();

    public CoreLifecycle get_2() {
        return lifecycle;
    }

    public CoreLifecycle provide() {
        return lifecycle;
    }
}
