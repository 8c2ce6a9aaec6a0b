// Stand-in for androidx.webkit.internal.WebViewFeatureInternal (androidx.webkit AAR not served here).
package androidx.webkit.internal;

import android.os.Build;
import androidx.webkit.WebViewCompat;
import java.util.Arrays;

public final class WebViewFeatureInternal {
    public static final WebViewFeatureInternal WEB_MESSAGE_LISTENER = new WebViewFeatureInternal("WEB_MESSAGE_LISTENER", 0);
    /**
     * Only three names exist here, so other features the library knows throw RuntimeException in
     * isSupported.
     */
    private static final WebViewFeatureInternal[] ALL = {WEB_MESSAGE_LISTENER, new WebViewFeatureInternal("DOCUMENT_START_SCRIPT", 0), new WebViewFeatureInternal("SAFE_BROWSING_ENABLE", 26)};
    private final String name;
    private final int frameworkSdk; // 0 = only the WebView APK can provide it

    private WebViewFeatureInternal(String name, int frameworkSdk) {
        this.name = name;
        this.frameworkSdk = frameworkSdk;
    }

    // Supported by the framework at this API level, or listed by the WebView's support-library glue.
    public boolean isSupported() {
        return frameworkSdk > 0 && Build.VERSION.SDK_INT >= frameworkSdk
                || WebViewCompat.a && Arrays.asList(WebViewCompat.F.getSupportedFeatures()).contains(name);
    }

    public static boolean isSupported(String feature) {
        for (WebViewFeatureInternal f : ALL) if (f.name.equals(feature)) return f.isSupported();
        throw new RuntimeException("Unknown feature " + feature);
    }
}
