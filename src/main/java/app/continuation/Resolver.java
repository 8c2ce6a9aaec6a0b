/*
 * Contract for producing a value from a ValueScope on demand.
 */
package app.continuation;

public interface Resolver {
    Object resolve(ValueScope context);
}
