// Stand-in for androidx.webkit.internal.WebViewProviderAdapter (androidx.webkit AAR not served here).
package n3;

import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;

public final class n_2 {
    public final WebViewProviderBoundaryInterface a;

    public n_2(WebViewProviderBoundaryInterface a) {
        this.a = a;
    }
}
