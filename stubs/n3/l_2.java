// Stand-in for androidx.webkit.internal.WebViewFeatureInternal (androidx.webkit AAR not served here).
package n3;

import android.os.Build;
import java.util.Arrays;

public final class l_2 {
    public static final l_2 d = new l_2("WEB_MESSAGE_LISTENER", 0);
    private static final l_2[] ALL = {d, new l_2("DOCUMENT_START_SCRIPT", 0), new l_2("SAFE_BROWSING_ENABLE", 26)};
    private final String name;
    private final int frameworkSdk; // 0 = only the WebView APK can provide it

    private l_2(String name, int frameworkSdk) {
        this.name = name;
        this.frameworkSdk = frameworkSdk;
    }

    // Supported by the framework at this API level, or listed by the WebView's support-library glue.
    public boolean b() {
        return frameworkSdk > 0 && Build.VERSION.SDK_INT >= frameworkSdk
                || m3.a_2.a && Arrays.asList(m3.a_2.F.getSupportedFeatures()).contains(name);
    }

    public static boolean e(String feature) {
        for (l_2 f : ALL) if (f.name.equals(feature)) return f.b();
        throw new RuntimeException("Unknown feature " + feature);
    }
}
