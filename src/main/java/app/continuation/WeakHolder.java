/*
 * Wraps an object in a WeakReference subclass without adding any behavior.
 */
package app.continuation;

import java.lang.ref.WeakReference;

public final class WeakHolder extends WeakReference {
    public WeakHolder(Object referent) {
        super(referent);
    }
}
