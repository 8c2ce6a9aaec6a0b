// Binds a target and keeps it as the bound value.
package binding;

public final class ViewBinder {
    public Object bound;

    public static void bind(ViewBinder binder, Object target) {
        // Each call overwrites bound, so only the last target is kept.
        binder.bound = target;
    }
}
