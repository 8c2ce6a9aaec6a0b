/*
 * Lets a URL filter call BrowserState.isTrusted on the receiver bound at construction. invoke
 * returns that Boolean boxed as an Object.
 */
package app.refs;

import android.net.Uri;

import app.browser.BrowserState;
import app.web.UrlFilter;

import kotlin.jvm.internal.FunctionReferenceImpl;

// The bound reference state::isTrusted (the only one the code makes, mode 4).
public final class FunctionReference extends FunctionReferenceImpl implements UrlFilter {
    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int mode) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object uri) {
        // The receiver must be a BrowserState and the argument a Uri, or the casts throw
        // ClassCastException.
        return ((BrowserState) this.receiver).isTrusted((Uri) uri);
    }
}
