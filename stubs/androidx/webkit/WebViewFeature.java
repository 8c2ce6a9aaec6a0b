// Stand-in for androidx.webkit.WebViewFeature (androidx.webkit AAR not served here).
package androidx.webkit;

public final class WebViewFeature {
    public static boolean isFeatureSupported(String feature) {
        return n3.l_2.e(feature);
    }
}
