// Stand-in for androidx.webkit.internal.WebViewProviderAdapter (androidx.webkit AAR not served here).
package androidx.webkit.internal;

import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;

public final class WebViewProviderAdapter {
    public final WebViewProviderBoundaryInterface a;

    public WebViewProviderAdapter(WebViewProviderBoundaryInterface a) {
        this.a = a;
    }
}
