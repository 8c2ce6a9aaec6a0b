/*
 * A one-argument Kotlin callback that loads a fixed URI into a WebView, with a Referer header set
 * to an android-app identity. It captures the BrowserState, WebView and URI when it is constructed
 * and acts only when invoked with false.
 */
package app.browser;

import android.net.Uri;
import android.webkit.WebView;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;

public final class ReferrerLoadAction implements Function1 {
    public final BrowserState state;
    public final WebView webView;
    public final Uri uri;

    public ReferrerLoadAction(BrowserState browserState, WebView webView, Uri uri) {
        this.state = browserState;
        this.webView = webView;
        this.uri = uri;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        if (!((Boolean) obj).booleanValue()) {
            BrowserState browserState = this.state;
            // The load is skipped if the state's WebView was replaced after capture, so a view
            // that is no longer current is never driven.
            if (browserState.webView == this.webView) {
                WebView webView = this.webView;
                String uri = this.uri.toString();
                webView.loadUrl(uri, MapsKt.mapOf(new Pair("Referer", "android-app://app.example")));
            }
        }
        return Unit.INSTANCE;
    }
}
