// What to bind: its target.
package binding;

public final class BindingSpec {
    /**
     * Null until assigned; any object type is accepted.
     */
    public Object target;
}
