// Stand-in for BoundaryInterfaceReflectionUtil.InvocationHandlerWithDelegateGetter (WebView support library, not served here).
package n9;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class a_2 implements InvocationHandler {
    private final Object delegate;

    public a_2(Object delegate) {
        this.delegate = delegate;
    }

    // Calls the delegate's method of the same name and parameter types.
    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        try {
            // Missing or inaccessible methods throw raw here, where androidx.webkit wraps
            // reflection failures in RuntimeException.
            return delegate.getClass().getMethod(method.getName(), method.getParameterTypes()).invoke(delegate, args);
        } catch (InvocationTargetException e) {
            throw e.getTargetException();
        }
    }
}
