// Stand-in for androidx.webkit.WebViewFeature under an obfuscated name (androidx.webkit AAR not served here).
package o3;

public final class w_2 {
    public static boolean t(String feature) {
        return n3.l_2.e(feature);
    }
}
