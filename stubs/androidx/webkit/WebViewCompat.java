// Stand-in for androidx.webkit.WebViewCompat (androidx.webkit AAR not served here); uses the WebView's support-library glue if it has one.
package androidx.webkit;

import android.webkit.WebView;
import androidx.webkit.internal.WebViewFeatureInternal;
import androidx.webkit.internal.WebViewProviderAdapter;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.Set;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;

public final class WebViewCompat {
    // The glue's provider factory seen through its boundary interface; null when the WebView has no glue (Robolectric).
    public static final Factory F = factory();
    public static final boolean a = F != null;

    public interface Factory {
        InvocationHandler createWebView(WebView webView);

        String[] getSupportedFeatures();
    }

    private static Factory factory() {
        try {
            Object h = Class.forName("org.chromium.support_lib_glue.SupportLibReflectionUtil", false, WebView.getWebViewClassLoader())
                    .getMethod("createWebViewProviderFactory").invoke(null);
            return (Factory) Proxy.newProxyInstance(WebViewCompat.class.getClassLoader(), new Class[]{Factory.class}, (InvocationHandler) h);
        } catch (Throwable t) {
            return null;
        }
    }

    public static WebViewProviderAdapter getProvider(WebView webView) {
        // With no glue F is null and this throws NullPointerException, where the library's
        // fallback factory throws UnsupportedOperationException.
        InvocationHandler h = F.createWebView(webView);
        return new WebViewProviderAdapter((WebViewProviderBoundaryInterface) Proxy.newProxyInstance(WebViewCompat.class.getClassLoader(), new Class[]{WebViewProviderBoundaryInterface.class}, h));
    }

    /**
     * Returns nothing here; the library returns a ScriptHandler for removing the script.
     */
    public static void addDocumentStartJavaScript(WebView webView, String script, Set<String> origins) {
        if (!WebViewFeatureInternal.isSupported("DOCUMENT_START_SCRIPT")) throw new UnsupportedOperationException("This method is not supported by the current version of the framework and the current WebView APK");
        getProvider(webView).a.addDocumentStartJavaScript(script, origins.toArray(new String[0]));
    }
}
