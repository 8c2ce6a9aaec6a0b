// Alias of androidx.lifecycle.LifecycleOwner under its obfuscated name; e() is getLifecycle.
package androidx.lifecycle;

public interface v_2 extends LifecycleOwner {
    x_2 e();

    @Override
    default Lifecycle getLifecycle() {
        return e();
    }
}
